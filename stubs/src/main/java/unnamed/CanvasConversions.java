package unnamed;

// Stands in for Compose UI's Canvas.nativeCanvas; drawing is not rebuilt.
public final class CanvasConversions {
    public static android.graphics.Canvas toAndroid(CanvasHandle canvas) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
