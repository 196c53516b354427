// Stands in for Compose UI's GlobalPositionAwareModifierNode placement callbacks.
package unnamed;

public interface PlacementAwareNode {
    void onPlaced();

    void onPlacementCleared();
}
