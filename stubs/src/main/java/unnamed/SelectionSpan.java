// Stands in for Compose foundation's Selection.
package unnamed;

public final class SelectionSpan {
    public SelectionSpan(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) { }
}
