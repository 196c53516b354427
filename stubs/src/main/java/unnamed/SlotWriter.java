// Stands in for Compose runtime's SlotWriter as ArcPathNode inserts through it: begin and end an insert, add slots from a table at an anchor. Not rebuilt.
package unnamed;

public final class SlotWriter {
    public void begin() { throw new UnsupportedOperationException("not rebuilt"); }

    public void add(PathPart part, Object anchor) { throw new UnsupportedOperationException("not rebuilt"); }

    public void end() { throw new UnsupportedOperationException("not rebuilt"); }
}
