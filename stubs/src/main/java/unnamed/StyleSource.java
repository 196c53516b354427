package unnamed;

// Stands in for a Compose UI paint style as a graphics layer reads it.
public final class StyleSource {
    public long color;
    public Object brush;
    public float alpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float miterLimit;
    public Object pathEffect;
    public float shadowRadius;
    public byte styleFlag;
    public LayerOutsets outsets;
}
