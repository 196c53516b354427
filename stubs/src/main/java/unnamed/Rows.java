// Stands in for androidx.collection's LongSparseArray of pointer changes as the pass walks it; not rebuilt.
package unnamed;

public final class Rows {
    public int size() { throw new UnsupportedOperationException("not rebuilt"); }

    public Object get(int index) { throw new UnsupportedOperationException("not rebuilt"); }
}
