// Stands in for Compose UI's DrawContext (a transform, b graphics layer, g canvas, r size, B set size). Drawing is not rebuilt.
package unnamed;

public abstract class jc {
    public Object a;
    public Object b;

    public abstract pj g();

    public abstract long r();

    public abstract void B(long size);
}
