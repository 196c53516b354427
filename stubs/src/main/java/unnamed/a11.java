// Stands in for androidx.collection's MutableObjectList (b items, h size, k removeAt).
package unnamed;

public final class a11 {
    public Object[] b = new Object[0];
    public int h;

    public void k(int index) {
        System.arraycopy(b, index + 1, b, index, h - index - 1);
        b[--h] = null;
    }
}
