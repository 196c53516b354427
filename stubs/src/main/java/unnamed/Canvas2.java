package unnamed;

// Stands in for Compose UI's DrawScope as a drawable's draw reads it, and its draw of a style (draw); drawing is not rebuilt.
public abstract class Canvas2 {
    public interface DrawContext { CanvasHandle getCanvas(); }

    public abstract DrawContext getDrawContext();

    public abstract long getSize();

    public static void draw(DrawScope scope, DrawStyle style, DrawOptions options) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
