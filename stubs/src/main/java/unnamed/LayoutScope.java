// Stands in for Compose UI's MeasureScope as a layout modifier lays out (layout); not rebuilt.
package unnamed;

public class LayoutScope {
    public LayoutResult layout(int width, int height, Object alignmentLines, Object placementBlock) { throw new UnsupportedOperationException("not rebuilt"); }
}
