// Stands in for Compose foundation's row and column placement helper: place puts one placeable (its measurable, direction, cross-axis size and alignment line). Layout is not rebuilt.
package unnamed;

public final class Placement {
    public static void place(PlaceableOffsetBase scope, Placeable placeable, MeasureScope measurable, ro0 layoutDirection, int crossAxisSize, int beforeAlignmentLine, Object alignmentLine) {
        throw new UnsupportedOperationException("not rebuilt");
    }
}
