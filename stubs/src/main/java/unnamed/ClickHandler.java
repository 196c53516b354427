package unnamed;

// Stands in for Compose foundation's remeasurement callback that a lazy list scroll calls, and, under
// the names ClickHandler.FACTORY and NODE_FACTORY, Compose UI's ComposeUiNode.Constructor.
public interface ClickHandler {
    NodeFactory FACTORY = LayoutNodeKit.CONSTRUCTOR;
    NodeFactory NODE_FACTORY = FACTORY;

    void onClick();

    // Compose UI's LayoutNode.hitTest as the pointer pass calls it; not rebuilt.
    default void hitTest(long position, HitBuffer hits, Object type, boolean isTouchEvent) { throw new UnsupportedOperationException("not rebuilt"); }
}
