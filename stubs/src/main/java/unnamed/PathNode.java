// Stands in for Compose runtime's change-list Operation as ArcPathNode extends it (its int and object argument counts; apply runs it), like ChangeOperation under other member names.
package unnamed;

public abstract class PathNode {
    public PathNode(int ints, int objects, int mask) { }

    public abstract void apply(Args args, NodeWriter nodeWriter, SlotWriter builder, Frame frame, EntrySource source);
}
