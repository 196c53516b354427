// Stands in for Compose UI's ModifierNodeElement as EmptyNodeElement names it: createNode makes its node, updateNode updates one.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract Node createNode();

    public abstract void updateNode(Node node);
}
