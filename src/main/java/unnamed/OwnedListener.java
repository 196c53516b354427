/*
 * Adds itself to owner's nodes on attach and removes itself on detach, so owner must be set first.
 */
package unnamed;

public final class OwnedListener extends LifecycleNode implements RegisteredNode {
    public NodeRegistry owner;

    @Override
    public final void onAttach() {
        this.owner.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.nodes.remove(this);
    }
}
