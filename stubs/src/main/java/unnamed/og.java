// Stands in for Compose foundation's BorderModifierNode (w width, x brush, y shape, v cache). Drawing is not rebuilt.
package unnamed;

public abstract class og {
    public float w;
    public mr1 x;
    public Shape y;
    public kg v;

    public interface Shape {
        ys a(long size, ro0 layoutDirection, gy density);
    }
}
