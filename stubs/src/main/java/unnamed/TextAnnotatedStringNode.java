// Stands in for Compose foundation's TextAnnotatedStringNode: u its style, N0/M0/L0 update text,
// layout and callbacks, I0 apply the changes; not rebuilt.
package unnamed;

public final class TextAnnotatedStringNode {
    public ez1 u;

    public boolean N0(tb text) { throw new UnsupportedOperationException("not rebuilt"); }

    public boolean M0(ez1 style, java.util.List placeholders, int maxLines, boolean softWrap, za0 resolver, int overflow) { throw new UnsupportedOperationException("not rebuilt"); }

    public boolean L0(yc0 onLayout, yc0 onPlaceholderLayout, ql1 controller, Object onShow) { throw new UnsupportedOperationException("not rebuilt"); }

    public void I0(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) { throw new UnsupportedOperationException("not rebuilt"); }
}
