// Stands in for Compose UI's PopupLayout as RangeTask reads it: its position provider and layout direction.
package unnamed;

public final class PopupHost {
    public PositionProvider positionProvider;
    public LayoutDir layoutDirection;
}
