// Stands in for Compose foundation's Selection.AnchorInfo.
package unnamed;

public final class SelectionAnchor {
    public SelectionAnchor(Object direction, int offset, long selectableId) { }
}
