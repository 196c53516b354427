// Stands in for the Compose UI entry that the node pool pairs with each node.
package unnamed;

public final class de1 { }
