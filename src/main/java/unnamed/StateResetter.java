/*
 * Rewinds a slot editor to its start. It refuses while inserts are pending, commits pending work,
 * and then zeroes the group, slot and node positions. The group end becomes the capacity minus the
 * gap length.
 */
package unnamed;

public final class StateResetter extends ChangeOperation {
    public static final StateResetter DEFAULT = new StateResetter(0, 0, 3);

    @Override
    public final void reset(NodeApplier applier, NodeWriter nodeWriter, SlotEditor slotEditor, ObserverRegistry registry, EntrySource entrySource) {
        if (slotEditor.insertCount != 0) {
            RuntimeChecks.raise("Cannot reset when inserting");
        }
        slotEditor.commit();
        slotEditor.currentGroup = 0;
        slotEditor.groupEnd = slotEditor.groupCapacity() - slotEditor.gapLength;
        slotEditor.currentSlot = 0;
        slotEditor.slotEnd = 0;
        slotEditor.nodeIndex = 0;
    }

    public StateResetter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
