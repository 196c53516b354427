// Stands in for Compose foundation's LocalTextSelectionColors; not rebuilt.
package unnamed;

public final class HighlightLocals {
    public static final LocalKey LOCAL_HIGHLIGHT = new LocalKey(() -> { throw new UnsupportedOperationException("not rebuilt"); });
}
