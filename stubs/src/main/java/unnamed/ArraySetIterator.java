// Stands in for AndroidX collection's ArraySet.ElementIterator: the set's values in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArraySetIterator implements Iterator {
    public final ArraySet set;
    public int index;

    public ArraySetIterator(ArraySet set) { this.set = set; }

    @Override
    public boolean hasNext() { return index < set.count; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return set.values[index++];
    }
}
