// Stands in for Compose UI's ModifierNodeElement as NodeElement extends it (create, update).
package unnamed;

public abstract class ElementBase {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}
