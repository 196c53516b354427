// Stands in for Compose UI's DrawContext: its canvas, save and restore, and its graphics layer. Drawing is not rebuilt.
package unnamed;

public abstract class DrawContext {
    public Object canvas;

    public abstract long save();

    public abstract void restore(long saved);

    public abstract Graphics getGraphics();
}
