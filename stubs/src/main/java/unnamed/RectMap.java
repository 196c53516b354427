// Stands in for androidx.collection's MutableIntObjectMap; not rebuilt.
package unnamed;

public final class RectMap {
    public Object get(int key) { throw new UnsupportedOperationException("not rebuilt"); }

    public void put(int key, Object value) { throw new UnsupportedOperationException("not rebuilt"); }
}
