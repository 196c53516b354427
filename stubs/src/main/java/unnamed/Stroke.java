// Stands in for Compose UI's Stroke: a record (width, miter, cap, join, default mask).
package unnamed;

public final class Stroke extends xt {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
