// Stands in for Compose UI's CanvasDrawScope.DrawParams (a density, b layout direction, c canvas, d size).
package unnamed;

public final class qj {
    public gy a;
    public ro0 b;
    public pj c;
    public long d;
}
