package unnamed;

// Stands in for Compose UI's ComposeUiNode.Constructor under the name ClickHandler.FACTORY.
public final class ClickHandler { public static final NodeFactory FACTORY = LayoutNodeKit.CONSTRUCTOR; }
