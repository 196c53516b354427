// Stands in for Compose UI's Android TextLayout: layout its android.text.Layout, and its line end and horizontal positions. Text layout is not rebuilt.
package unnamed;

import android.text.Layout;

public final class TextLayoutAdapter {
    public Layout layout;

    public int getLineEnd(int line) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public float primaryHorizontal(int offset, boolean upstream) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public float secondaryHorizontal(int offset, boolean upstream) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
