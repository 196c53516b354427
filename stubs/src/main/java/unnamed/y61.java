// Stands in for Compose foundation's PaddingValues: a start and b end for a layout direction, b top,
// d bottom.
package unnamed;

public class y61 {
    public float b;
    public float d;

    public float a(ro0 direction) { throw new UnsupportedOperationException("not rebuilt"); }

    public float b(ro0 direction) { throw new UnsupportedOperationException("not rebuilt"); }
}
