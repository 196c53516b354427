package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the name NodeFactories.layout.
public final class NodeFactories { public static final im0 layout = fp0.X; }
