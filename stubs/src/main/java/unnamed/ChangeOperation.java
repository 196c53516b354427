// Stands in for Compose runtime's change-list Operation (its int and object argument counts) as
// StateResetter extends it.
package unnamed;

public abstract class ChangeOperation {
    public ChangeOperation(int ints, int objects, int mask) { }

    public abstract void reset(NodeApplier applier, NodeWriter nodeWriter, SlotEditor slotEditor, ObserverRegistry registry, EntrySource entrySource);
}
