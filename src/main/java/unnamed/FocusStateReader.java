/*
 * Reports through x the s flag of the wrapped node's b field, after casting the node to py0, and
 * exposes one shared FocusKind built with value 17.
 */
package unnamed;

public final class FocusStateReader implements OwnerScope {
    public static final FocusKind instance = new FocusKind((byte) 17);
    public final ObserverModifierNode node;

    public FocusStateReader(ObserverModifierNode node) {
        this.node = node;
    }

    @Override
    public final boolean x() {
        return ((py0) this.node).b.s;
    }
}
