// Stands in for Compose UI's DelegatingNode under the name vx (one body with DelegatingNode): I0 delegates to a node.
package unnamed;

public class vx extends DelegatingNode {
    public final ModifierNode I0(ModifierNode node) {
        this.delegate = node;
        return node;
    }
}
