// Stands in for the owner that keeps the attached OwnedListener nodes.
package unnamed;

public final class NodeRegistry { public final java.util.Collection nodes = new java.util.ArrayList(); }
