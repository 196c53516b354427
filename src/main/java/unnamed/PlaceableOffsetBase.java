/*
 * Base for a placement scope that places pa1 children at a packed long offset and can mirror x for
 * right-to-left layouts. Every helper first passes reverseLayout to dz0 placeables through
 * applyReverseLayout. It then hands e0 the offset combined with placeable.j by yj0.c, with qa1.a,
 * a caller block or null as the layer.
 */
package unnamed;

public abstract class PlaceableOffsetBase implements gy {

    public boolean reverseLayout;

    public abstract int getWidth();

    public abstract ro0 getLayoutDirection();

    public float alignmentOf(dg0 line) {
        return Float.NaN;
    }

    public static void placeAtWithLayer(PlaceableOffsetBase scope, pa1 placeable, long offset) {
        // qa1.a is used as the layer block here, whereas placeAt passes null.
        rr0 defaultLayerBlock = qa1.a;
        scope.applyReverseLayout(placeable);
        placeable.e0(yj0.c(offset, placeable.j), 0.0f, defaultLayerBlock);
    }

    public static void placeRtlAwareWithLayer(PlaceableOffsetBase scope, pa1 placeable, int x, int y) {
        rr0 defaultLayerBlock = qa1.a;
        // x goes in the high 32 bits and y in the low 32. The mask stops a negative y from filling
        // the high half: x 3 and y -1 pack to 0x00000003FFFFFFFF.
        long value = (long) x << 32 | y & 0xFFFFFFFFL;
        // The x value is mirrored only when the direction is not Ltr and the width is non-zero. It
        // becomes width - placeable.b - x, so width 200, b 50 and x 10 give 140, while y is kept.
        long value2 = scope.getLayoutDirection() != ro0.Ltr && scope.getWidth() != 0 ? ((long)(scope.getWidth() - placeable.b - (int)(value >> 32)) << 32) | ((int)(value & 0xFFFFFFFFL)) & 0xFFFFFFFFL : value;
        scope.applyReverseLayout(placeable);
        placeable.e0(yj0.c(value2, placeable.j), 0.0f, defaultLayerBlock);
    }

    public static void placeRtlAware(PlaceableOffsetBase scope, pa1 placeable, int x, int y) {
        long packedOffset = (long) x << 32 | y & 0xFFFFFFFFL;
        long adjustedOffset = packedOffset;
        ro0 layoutDir = scope.getLayoutDirection();
        // mirror the x offset within the parent width for right-to-left layouts
        if (layoutDir != ro0.Ltr && scope.getWidth() != 0) {
            adjustedOffset = ((long)(scope.getWidth() - placeable.b - (int)(packedOffset >> 32)) << 32) | (packedOffset & 0xFFFFFFFFL);
        }
        scope.applyReverseLayout(placeable);
        placeable.e0(yj0.c(adjustedOffset, placeable.j), 0.0f, null);
    }

    public static void placeAt(PlaceableOffsetBase scope, pa1 placeable, long offset) {
        scope.applyReverseLayout(placeable);
        placeable.e0(yj0.c(offset, placeable.j), 0.0f, null);
    }

    public static void placeWithLayer(PlaceableOffsetBase scope, pa1 placeable, yc0 graphicsLayerScope) {
        scope.applyReverseLayout(placeable);
        // The position is offset 0 combined with placeable.j, drawn with the caller's layer block.
        placeable.e0(yj0.c(0L, placeable.j), 0.0f, graphicsLayerScope);
    }

    public static void placeWithOffset(PlaceableOffsetBase scope, pa1 placeable, int xOffset, int yOffset) {
        scope.applyReverseLayout(placeable);
        long offset = yj0.c((long) xOffset << 32 | yOffset & 0xFFFFFFFFL, placeable.j);
        placeable.e0(offset, 0.0f, null);
    }

    public final void applyReverseLayout(pa1 placeable) {
        // Only dz0 placeables receive the flag; all others are placed with no change.
        if (placeable instanceof dz0) {
            ((dz0)placeable).m(reverseLayout);
        }
    }

}
