package unnamed;

// Stands in for Compose foundation's remeasurement callback that a lazy list scroll calls, and, under
// the name ClickHandler.FACTORY, Compose UI's ComposeUiNode.Constructor.
public interface ClickHandler {
    NodeFactory FACTORY = LayoutNodeKit.CONSTRUCTOR;

    void onClick();
}
