package unnamed;

// Stands in for a Compose UI shadow style as a graphics layer reads it.
public final class LayerSpec {
    public int strokeJoin;
    public float miterLimit;
    public Object pathEffect;
    public float shadowRadius;
}
