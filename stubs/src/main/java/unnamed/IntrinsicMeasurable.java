// Stands in for Compose UI's Measurable: its intrinsic sizes and measure; not rebuilt.
package unnamed;

public class IntrinsicMeasurable {
    public int minIntrinsicWidth(int height) { throw new UnsupportedOperationException("not rebuilt"); }

    public int maxIntrinsicWidth(int height) { throw new UnsupportedOperationException("not rebuilt"); }

    public int minIntrinsicHeight(int width) { throw new UnsupportedOperationException("not rebuilt"); }

    public int maxIntrinsicHeight(int width) { throw new UnsupportedOperationException("not rebuilt"); }

    public Placeable measure(long constraints) { throw new UnsupportedOperationException("not rebuilt"); }
}
