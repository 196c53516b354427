/*
 * A holder with final fields that hands a measured width and height, an alignment-line map and a
 * placement block back through the sx0 getters, each returning its constructor value unchanged;
 * b() has no effect.
 */
package unnamed;

import java.util.Map;

public final class LayoutSnapshot implements sx0
{
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final n placementBlock;

    public LayoutSnapshot(final int width, final int height, final Map alignmentLines, final n placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public final Map a() {
        return this.alignmentLines;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int d() {
        return this.height;
    }

    /**
     * The n stored in placementBlock is returned as a yc0, so n has to be assignable to yc0.
     */
    @Override
    public final yc0 e() {
        return this.placementBlock;
    }

    @Override
    public final int g() {
        return this.width;
    }
}
