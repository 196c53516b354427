/*
 * Adapts a PixelDensity and a fixed layout direction into a MeasureContext. Every unit conversion,
 * density, font scale and lookahead query is passed straight to the wrapped density. Only
 * createLayout and getLayoutDirection have their own logic: createLayout clamps and range-checks
 * the size, then builds a LayoutSnapshot from the size, alignment lines and placement block.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements MeasureContext, PixelDensity {
    public final PixelDensity density;
    /**
     * Held here rather than taken from density, so measuring can use a direction set independently
     * of the wrapped object.
     */
    public final Direction layoutDirection;

    public DelegatingMeasureScope(PixelDensity density, Direction layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureOutcome createLayout(int width, int height, Map alignmentLines, PlacementBlock placementBlock, SelectionState rulers) {
        // Negative sizes are raised to zero before the range check, so they never fail it: -5 x 10
        // becomes 0 x 10.
        if(width < 0) {
            width = 0;
        }

        if(height < 0) {
            height = 0;
        }

        // Each dimension has to fit into 24 bits.
        if((width & ~0xFFFFFF) != 0 || (~0xFFFFFF & height) != 0) {
            // For example, a width of 16,777,216 has bit 24 set and reaches this call, while
            // 16,777,215 does not.
            Checks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new LayoutSnapshot(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float unitToPx(long value) {
        return this.density.unitToPx(value);
    }

    @Override
    public final int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.density.dpSizeToSize(value);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float unitToDp(long value) {
        return this.density.unitToDp(value);
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long dpToUnit(float value) {
        return this.density.dpToUnit(value);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float intToDp(int value) {
        return this.density.intToDp(value);
    }

    @Override
    public final boolean isLookahead() {
        // Reports the wrapped density's lookahead flag rather than keeping one of its own.
        return this.density.isLookahead();
    }

    @Override
    public final float dpToPx(float value) {
        return this.density.dpToPx(value);
    }

    @Override
    public final long floatToUnit(float value) {
        return this.density.floatToUnit(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.density.sizeToDpSize(value);
    }

    @Override
    public final float floatToDp(float value) {
        return this.density.floatToDp(value);
    }
}
