// Stands in for AndroidX collection's MutableObjectList as BranchContinuation reads it (content and size are internal there). Not rebuilt.
package unnamed;

public final class InteractionList {
    public Object[] content;
    public int size;

    public boolean add(Object element) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public boolean remove(Object element) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
