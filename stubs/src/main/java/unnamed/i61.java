// Stands in for Compose UI's Outline.Rounded (h its rounded rect).
package unnamed;

public final class i61 extends ys {
    public final xh1 h;

    public i61(xh1 h) { this.h = h; }
}
