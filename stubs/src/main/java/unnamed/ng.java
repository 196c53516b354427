// Stands in for Compose foundation's border draw lambda over a cached image. Drawing is not rebuilt: h returns Unit.
package unnamed;

import kotlin.Unit;

public final class ng implements yc0 {
    public final gf1 bounds;
    public final mf1 image;
    public final long size;
    public final BlendModeColorFilter colorFilter;

    public ng(gf1 bounds, mf1 image, long size, BlendModeColorFilter colorFilter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    public Object h(Object scope) { return Unit.INSTANCE; }
}
