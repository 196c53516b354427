/*
 * Describes a shape node keyed by its factory. create builds a ShapeNode whose three shapes all
 * start as Defaults.shape. update moves a new factory into an existing node and recomputes its
 * shape. equals compares factories by reference, and hashCode uses the factory's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ElementBase {
    public final SelectionState factory;

    public NodeElement(SelectionState factory) {
        this.factory = factory;
    }

    @Override
    public final NodeBase create() {
        ShapeSpec radius = Defaults.shape;
        ShapeNode node = new ShapeNode();
        node.topShape = radius;
        node.middleShape = radius;
        node.shape = radius;
        node.factory = this.factory;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement) {
                SelectionState factory = ((NodeElement) other).factory;
                if (this.factory == factory) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(NodeBase node) {
        ShapeNode modifier = (ShapeNode) node;
        SelectionState newFactory = this.factory;
        // The same factory instance means no work is done, even if calling it again would give a
        // different outline.
        if (modifier.factory != newFactory) {
            modifier.factory = newFactory;
            LayoutInput current = modifier.input;
            // Until the node has an input, only the factory is stored and the shape is left as it
            // was.
            if (current != null) {
                ShapeOutline result = (ShapeOutline) newFactory.invoke(current);
                // An equal outline leaves the node unchanged and skips invalidateShape.
                if (!Intrinsics.areEqual(result, modifier.shape)) {
                    modifier.shape = result;
                    modifier.invalidateShape();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
