// Stands in for Compose UI's FocusOwnerImpl (rootNode: its root focus target).
package unnamed;

public abstract class FocusOwnerImpl implements FocusOwner {
    public FocusNode rootNode;
}
