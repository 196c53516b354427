// Stands in for Compose UI's CanvasDrawScope: prepare readies it, context.drawContext is its draw context. Drawing is not rebuilt.
package unnamed;

public abstract class DrawScope {
    public Holder context;

    public abstract void prepare();

    public static final class Holder {
        public DrawContext drawContext;
    }
}
