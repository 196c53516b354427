// Stands in for the placement lambdas of a measure result (the placeables or owner it places, kind).
package unnamed;

public final class PlacementBlock {
    public PlacementBlock(Object placeables, byte kind) { }

    public PlacementBlock(Object owner, Object scope, Placeable placeable, int width, byte kind) { }
}
