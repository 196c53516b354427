// Stands in for Compose UI's CacheDrawScope (b density and cache params, a onDrawWithContent). Drawing is not rebuilt.
package unnamed;

public abstract class vi implements gy {
    public Params b;

    public abstract float b();

    public abstract i2 a(yc0 block);

    public interface Params {
        long d();

        ro0 getLayoutDirection();
    }
}
