// Stands in for Compose UI's CacheDrawScope (b density and cache params, a onDrawWithContent). Drawing is not rebuilt.
package unnamed;

public class vi implements gy {
    public Params b;

    public float b() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public i2 a(yc0 block) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public interface Params {
        long d();

        ro0 getLayoutDirection();
    }
}
