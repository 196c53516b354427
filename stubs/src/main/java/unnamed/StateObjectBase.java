// Stands in for Compose runtime's StateObject as StateKeyWrapper extends it: its first record and the
// record update.
package unnamed;

public abstract class StateObjectBase {
    public abstract SnapshotValue getSnapshot();

    public abstract void onUpdate(SnapshotValue value);
}
