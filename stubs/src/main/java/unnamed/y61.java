package unnamed;

// Stands in for Compose foundation's PaddingValues (start, top, end, bottom): a record; as a padding node
// reads it, a and b(direction) are its start and end, b and d its top and bottom (not rebuilt).
public class y61 extends Insets {
    public float b;
    public float d;

    public y61(float start, float top, float end, float bottom) { super(start, top, end, bottom); }

    public float a(ro0 direction) { throw new UnsupportedOperationException("not rebuilt"); }

    public float b(ro0 direction) { throw new UnsupportedOperationException("not rebuilt"); }
}
