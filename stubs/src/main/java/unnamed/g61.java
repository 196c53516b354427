// Stands in for Compose UI's Outline.Generic (h its path).
package unnamed;

public final class g61 extends ys {
    public final w7 h;

    public g61(w7 h) { this.h = h; }
}
