// Stands in for Compose foundation's rectangle-border draw lambda. Drawing is not rebuilt: h returns Unit.
package unnamed;

import kotlin.Unit;

public final class lg implements yc0 {
    public final mr1 brush;
    public final long topLeft;
    public final long size;
    public final xt style;

    public lg(mr1 brush, long topLeft, long size, xt style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    public Object h(Object scope) { return Unit.INSTANCE; }
}
