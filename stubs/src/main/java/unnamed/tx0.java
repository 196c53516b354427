// Stands in for Compose UI's MeasureScope: d0 lays out (size, alignment lines, placement block), P
// rounds a Dp to pixels, and its layout direction; not rebuilt.
package unnamed;

public class tx0 {
    public sx0 d0(int width, int height, java.util.Map alignmentLines, Object placementBlock) { throw new UnsupportedOperationException("not rebuilt"); }

    public int P(float dp) { throw new UnsupportedOperationException("not rebuilt"); }

    public ro0 getLayoutDirection() { throw new UnsupportedOperationException("not rebuilt"); }
}
