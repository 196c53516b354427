// Stands in for Compose UI's LayoutNode as the rect manager keys it (nodeKey, layoutFlags).
package unnamed;

public final class InteractionTarget {
    public int nodeKey;
    public int layoutFlags;
}
