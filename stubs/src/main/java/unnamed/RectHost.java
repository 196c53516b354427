// Stands in for the holder of a rect-tracking node (current node, root).
package unnamed;

public final class RectHost {
    public RectNode current;
    public Object root;
}
