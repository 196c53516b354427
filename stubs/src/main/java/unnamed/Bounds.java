// Stands in for Compose UI's Rect of a text layout as a selection reads it (layout.boxAt(offset).top).
package unnamed;

public final class Bounds {
    public Layout layout;

    public static final class Layout {
        public android.graphics.RectF boxAt(int offset) { throw new UnsupportedOperationException("not rebuilt"); }
    }
}
