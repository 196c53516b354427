// Stands in for Compose foundation's ScrollScope, in which a fling animation runs.
package unnamed;

public interface FlingScope { }
