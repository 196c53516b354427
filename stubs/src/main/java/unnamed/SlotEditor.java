// Stands in for Compose runtime's SlotWriter: the gap buffer fields that a reset clears; not rebuilt.
package unnamed;

public final class SlotEditor {
    public int insertCount;
    public int currentGroup;
    public int groupEnd;
    public int gapLength;
    public int currentSlot;
    public int slotEnd;
    public int nodeIndex;

    public void commit() { throw new UnsupportedOperationException("not rebuilt"); }

    public int groupCapacity() { throw new UnsupportedOperationException("not rebuilt"); }
}
