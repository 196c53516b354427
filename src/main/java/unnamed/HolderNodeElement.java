/*
 * Modifier element that carries a PaddingHolder into a PaddingModifier node. create builds the
 * node, and update writes the holder into an existing node so the node can be kept. equals and
 * hashCode look only at the holder, so elements with equal holders count as the same element.
 */
package unnamed;

final class HolderNodeElement extends ModifierNodeElement {
    public final PaddingHolder holder;

    public HolderNodeElement(PaddingHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ModifierNode create() {
        PaddingModifier paddingModifier = new PaddingModifier();
        paddingModifier.padding = this.holder;
        return paddingModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        HolderNodeElement holderNodeElement = obj instanceof HolderNodeElement ? (HolderNodeElement) obj : null;
        if (holderNodeElement == null) {
            return false;
        }
        return LayoutHelpers.areEqual(this.holder, holderNodeElement.holder);
    }

    @Override
    public final void update(ModifierNode node) {
        ((PaddingModifier) node).padding = this.holder;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null holder, because its hashCode is called directly.
        return this.holder.hashCode();
    }
}
