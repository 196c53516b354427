/*
 * Wraps a snapshot owner as a state object whose snapshot is the owner's current value. Equality
 * is by identity while the hash comes from that value, so two wrappers over equal values stay
 * unequal.
 */
package unnamed;

public final class StateKeyWrapper extends StateObjectBase {
    public final SnapshotOwner owner;

    public StateKeyWrapper(SnapshotOwner stateHolder) {
        this.owner = stateHolder;
    }

    @Override
    public final SnapshotValue getSnapshot() {
        return this.owner.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void onUpdate(SnapshotValue snapshotValue) {
        StateEntry stateEntry = (StateEntry) snapshotValue;
    }

    @Override
    public final int hashCode() {
        return this.owner.value.hashCode();
    }
}
