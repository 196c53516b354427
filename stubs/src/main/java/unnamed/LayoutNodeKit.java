package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the name LayoutNodeKit.CONSTRUCTOR.
public final class LayoutNodeKit { public static final NodeFactory CONSTRUCTOR = new NodeFactory(); }
