// Stands in for Compose UI's Modifier.Node as an ElementBase creates it.
package unnamed;

public class NodeBase { }
