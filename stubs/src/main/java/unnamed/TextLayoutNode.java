// Stands in for Compose foundation's TextStringSimpleNode as the selection node delegates to it; not rebuilt.
package unnamed;

public final class TextLayoutNode extends ModifierNode {
    /**
     * The arguments are dropped, and measure, the intrinsics and draw always throw, whereas the
     * Compose node lays out and paints the text.
     */
    public TextLayoutNode(StyledText text, TextColor style, FontResolver resolver, SelectionState onTextLayout, int overflow, boolean softWrap,
            int maxLines, java.util.List placeholders, SelectionState onPlaceholderLayout, SelectionTracker controller, Object color) { }

    public MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) { throw new UnsupportedOperationException("not rebuilt"); }

    public int minIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int height) { throw new UnsupportedOperationException("not rebuilt"); }

    public int minIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int width) { throw new UnsupportedOperationException("not rebuilt"); }

    public int maxIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int height) { throw new UnsupportedOperationException("not rebuilt"); }

    public int maxIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int width) { throw new UnsupportedOperationException("not rebuilt"); }

    public void draw(DrawingScope scope) { throw new UnsupportedOperationException("not rebuilt"); }
}
