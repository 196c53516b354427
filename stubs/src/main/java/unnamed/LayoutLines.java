// Stands in for Compose UI's line lookup on an android.text.Layout (lineForOffset, upstream or not). Text layout is not rebuilt.
package unnamed;

import android.text.Layout;

public final class LayoutLines {
    public static int lineForOffset(Layout layout, int offset, boolean upstream) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
