// Stands in for the marker of a node that registers itself with a NodeRegistry.
package unnamed;

public interface RegisteredNode { }
