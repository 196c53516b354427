// Stands in for Compose UI's ModifierNodeElement as HolderNodeElement and BlockNodeElement (create, update) and
// EmptyNodeElement (createNode, updateNode) extend it; each overrides the calls it names.
package unnamed;

public abstract class ModifierNodeElement {
    public ModifierNode create() { throw new UnsupportedOperationException("not rebuilt"); }

    public void update(ModifierNode node) { throw new UnsupportedOperationException("not rebuilt"); }

    public void update(Node node) { throw new UnsupportedOperationException("not rebuilt"); }

    public Node createNode() { throw new UnsupportedOperationException("not rebuilt"); }

    public void updateNode(Node node) { throw new UnsupportedOperationException("not rebuilt"); }
}
