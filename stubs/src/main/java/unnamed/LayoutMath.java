// Stands in for Compose UI's rect conversion between layouts (localBoundingBoxOf); not rebuilt.
package unnamed;

public final class LayoutMath { public static Object convertRect(Rect rect, Coordinates from, Coordinates to) { throw new UnsupportedOperationException("not rebuilt"); } }
