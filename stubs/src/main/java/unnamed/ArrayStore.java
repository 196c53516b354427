// Stands in for androidx.collection's ArrayMap storage (modCount, size, keys, values).
package unnamed;

public final class ArrayStore {
    public int modCount;
    public int size;
    public Object[] keys;
    public Object[] elements;
}
