/*
 * List iterator with two modes chosen by the constructor. Mode 0 walks an array from a start
 * index. Mode 1 yields one owner object as a list of size one. The base class's hasNext and
 * hasPrevious set the bounds, and index is the cursor that both modes move.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterator extends ListIteratorBase {
    public final byte mode;
    public final Object items;

    public ArrayIterator(int index, Object owner) {
        super(index, 1);
        this.mode = 1;
        this.items = owner;
    }
    
    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.items = array;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 1:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Example: from index 0, next returns the owner and moves the cursor to 1;
                // previous then returns the owner again and moves back to 0.
                super.index++;
                return this.items;
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((Object[]) this.items)[super.index++];
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 1:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                super.index--;
                return this.items;
            default:
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return ((Object[]) this.items)[--super.index];
        }
    }
    
}
