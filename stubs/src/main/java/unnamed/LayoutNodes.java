package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the name LayoutNodes.factory.
public final class LayoutNodes { public static final NodeFactory factory = new NodeFactory(); }
