// Stands in for Compose UI's PopupPositionProvider.
package unnamed;

public interface PositionProvider { long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir direction, long contentSize); }
