// Stands in for androidx.collection's MutableObjectList (a items, b size, j isNotEmpty).
package unnamed;

public final class n01 {
    public Object[] a = new Object[0];
    public int b;

    public boolean j() { return b > 0; }
}
