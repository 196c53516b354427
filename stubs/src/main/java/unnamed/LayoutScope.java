// Stands in for Compose UI's MeasureScope as a layout modifier lays out (layout) and a row or column places
// (getLayoutDirection); not rebuilt.
package unnamed;

public class LayoutScope {
    public LayoutResult layout(int width, int height, Object alignmentLines, Object placementBlock) { throw new UnsupportedOperationException("not rebuilt"); }

    public ro0 getLayoutDirection() { throw new UnsupportedOperationException("not rebuilt"); }
}
