// Stands in for Compose runtime's SlotTable as ArcPathNode moves it in (resolve: an anchor's location in it). Not rebuilt.
package unnamed;

public final class PathPart {
    public Object resolve(Mapping anchor) { throw new UnsupportedOperationException("not rebuilt"); }
}
