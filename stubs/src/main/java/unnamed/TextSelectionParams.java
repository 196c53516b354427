// Stands in for Compose foundation's StaticTextSelectionParams.copy (layout coordinates, text layout); not rebuilt.
package unnamed;

public final class TextSelectionParams {
    public static Object copy(Object params, Object layoutCoordinates, Object textLayoutResult, Object coordinates, int mask) { throw new UnsupportedOperationException("not rebuilt"); }
}
