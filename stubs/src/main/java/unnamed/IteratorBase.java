// Stands in for androidx.collection's map iterator base (source store, index, last index, expected
// modification count); its stepping is not rebuilt.
package unnamed;

public abstract class IteratorBase implements java.util.Iterator {
    public Object source;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public IteratorBase(int kind) { }

    public void advance() { throw new UnsupportedOperationException("not rebuilt"); }

    public void checkModification() { throw new UnsupportedOperationException("not rebuilt"); }

    public boolean hasNext() { throw new UnsupportedOperationException("not rebuilt"); }
}
