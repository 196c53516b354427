package unnamed;

// Stands in for Compose foundation's remeasurement callback that a lazy list scroll calls, and, under
// the names ClickHandler.FACTORY and NODE_FACTORY, Compose UI's ComposeUiNode.Constructor.
public interface ClickHandler {
    NodeFactory FACTORY = LayoutNodeKit.CONSTRUCTOR;
    NodeFactory NODE_FACTORY = FACTORY;

    void onClick();
}
