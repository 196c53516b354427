package unnamed;

// Stands in for Compose foundation's remeasurement callback that a lazy list scroll calls, and, under
// the name ClickHandler.FACTORY, Compose UI's ComposeUiNode.Constructor.
public interface ClickHandler {
    NodeFactory FACTORY = LayoutNodeKit.CONSTRUCTOR;

    void onClick();

    // Compose UI's LayoutNode.hitTest as the pointer pass calls it; not rebuilt.
    default void hitTest(long position, HitBuffer hits, Object type, boolean isTouchEvent) { throw new UnsupportedOperationException("not rebuilt"); }
}
