// Stands in for Compose foundation's SelectionRegistrar as a text layout updates it.
package unnamed;

public final class SelectionRegistry {
    public boolean pending;
    public SelectableListener positionListener;
}
