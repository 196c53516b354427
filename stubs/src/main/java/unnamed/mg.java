// Stands in for Compose foundation's rounded-border draw lambda. Drawing is not rebuilt: h returns Unit.
package unnamed;

import kotlin.Unit;

public final class mg implements yc0 {
    public final boolean fill;
    public final mr1 brush;
    public final long cornerRadius;
    public final float halfBorder;
    public final float borderWidth;
    public final long topLeft;
    public final long borderSize;
    public final Stroke stroke;

    public mg(boolean fill, mr1 brush, long cornerRadius, float halfBorder, float borderWidth, long topLeft, long borderSize, Stroke stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfBorder = halfBorder;
        this.borderWidth = borderWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    /**
     * The scope and every captured field go unused here; Compose's lambda draws a rounded
     * rectangle from them instead.
     */
    public Object h(Object scope) { return Unit.INSTANCE; }
}
