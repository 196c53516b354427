// Stands in for Compose UI's Canvas as AnimationTickHandler draws on it (translate; drawContext its draw context). Drawing is not rebuilt.
package unnamed;

public abstract class Canvas {
    public Object drawContext;

    public abstract void translate(float dx, float dy);
}
