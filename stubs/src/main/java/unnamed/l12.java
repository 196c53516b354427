package unnamed;

// Stands in for Kotlin's Triple under the name l12 (b first, g second, h third).
public class l12 {
    public final Object b;
    public final Object g;
    public final Object h;

    public l12(Object b, Object g, Object h) {
        this.b = b;
        this.g = g;
        this.h = h;
    }
}
