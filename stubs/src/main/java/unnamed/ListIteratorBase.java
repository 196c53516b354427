// Stands in for kotlinx-collections-immutable's AbstractListIterator (index and size as fields), the base of ArrayIterator.
package unnamed;

import java.util.Iterator;

public abstract class ListIteratorBase implements Iterator {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() { return index < size; }

    public boolean hasPrevious() { return index > 0; }

    public abstract Object previous();
}
