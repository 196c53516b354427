// Stands in for Compose UI's ModifierNodeElement as HolderNodeElement extends it (create, update).
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
