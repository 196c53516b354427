/*
 * Modifier element that creates a BlockModifierNode holding its block; on update it swaps the
 * block of an existing node instead of creating another.
 */
package unnamed;

final class BlockNodeElement extends ModifierNodeElement {
    public final SelectionState block;

    public BlockNodeElement(SelectionState block) {
        this.block = block;
    }

    @Override
    public final Node create() {
        SelectionState block = this.block;
        BlockModifierNode node = new BlockModifierNode();
        node.block = block;

        return node;
    }

    @Override
    public final boolean equals(Object o) {
        // Blocks are compared by reference, so two distinct but equal blocks give unequal
        // elements; hashCode stays consistent with this.
        return (this == o) || ((o instanceof BlockNodeElement)
                && (this.block == ((BlockNodeElement) o).block));
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void update(Node node) {
        SelectionState block = this.block;
        ((BlockModifierNode) node).block = block;
    }
}
