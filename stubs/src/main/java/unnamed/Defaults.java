// Stands in for Compose UI's defaults that NodeElement and SpanStyleMerger read: RectangleShape (shape),
// the default text color (colorFallback) and the unspecified color (baseColor).
package unnamed;

public final class Defaults {
    public static final ShapeSpec shape = ComposeHelpers.rectShape;
    // Color.Black and Color.Unspecified as packed colors.
    public static final long colorFallback = 0xff000000L << 32;
    public static final long baseColor = 16L;
}
