// Stands in for Compose UI's MeasureScope (layout: the measure result of a size and placement block;
// isLookingAhead) and, under the same name, the measurable a layout modifier measures; not rebuilt.
package unnamed;

public class MeasureScope {
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) { throw new UnsupportedOperationException("not rebuilt"); }

    public boolean isLookingAhead() { throw new UnsupportedOperationException("not rebuilt"); }

    public int maxIntrinsicWidth(int height) { throw new UnsupportedOperationException("not rebuilt"); }

    public Placeable measure(long constraints) { throw new UnsupportedOperationException("not rebuilt"); }
}
