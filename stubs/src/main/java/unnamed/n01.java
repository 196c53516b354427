// Stands in for androidx.collection's MutableObjectList (a items, b size, j isNotEmpty; d clear and g get are not
// rebuilt).
package unnamed;

public final class n01 {
    public Object[] a = new Object[0];
    public int b;

    public boolean j() { return b > 0; }

    public void d() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public Object g(int index) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
