package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the name NodeFactory (one body with im0).
public final class NodeFactory extends im0 { }
