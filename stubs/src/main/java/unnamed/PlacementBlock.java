// Stands in for the placement lambdas of a measure result (the placeables or owner it places, kind; one body with n).
package unnamed;

public final class PlacementBlock extends n {
    public PlacementBlock(Object placeables, byte kind) { }

    public PlacementBlock(Object owner, Object scope, Placeable placeable, int width, byte kind) { }

    @Override
    public Object h(Object scope) { throw new UnsupportedOperationException("not rebuilt"); }
}
