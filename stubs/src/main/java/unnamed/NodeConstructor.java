package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the name NodeConstructor (one body with im0).
public final class NodeConstructor extends im0 { }
