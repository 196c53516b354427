package unnamed;

// Stands in for Compose UI's DrawScope as a drawable's draw reads it; drawing is not rebuilt.
public abstract class Canvas2 {
    public interface DrawContext { CanvasHandle getCanvas(); }

    public abstract DrawContext getDrawContext();

    public abstract long getSize();
}
