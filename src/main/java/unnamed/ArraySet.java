/*
 * Keeps a set in two parallel arrays, one of stored hash codes and one of elements, with count
 * marking how many leading slots are live. Lookups go through Intrinsics.indexOf. A non-negative
 * result is the element's slot, and a negative result is the bitwise complement of the slot where
 * add inserts it. Inserts and removals shift the tail of both arrays in place. The arrays grow by
 * half when full and shrink once fewer than a third of the slots are used. Each mutator compares
 * count before and after its work and throws ConcurrentModificationException on a mismatch.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ArraySet implements Collection, Set, KMutableCollection, KMutableSet {
    /**
     * hashes[i] holds the hash stored for values[i], with 0 for null; slots at count and beyond
     * are spare capacity.
     */
    public int[] hashes = ArrayCopies.EMPTY_INTS;
    public Object[] values = ArrayCopies.EMPTY_OBJECTS;
    public int count;

    /**
     * Removes and returns the element at index, which must be below count. Removing the last
     * element resets the set to the empty arrays through clear.
     */
    public final Object removeAt(int index) {
        int size = this.count;
        Object[] values = this.values;
        Object removed = values[index];
        if (size <= 1) {
            this.clear();
            return removed;
        }
        int newSize = size - 1;
        int[] hashes = this.hashes;
        int capacity = 8;
        // Example: with 30 slots and size 9, 9 < 10 so the new capacity is 9 + 4 = 13. A size of 8
        // or less gets 8 slots. Only a capacity above 8 is ever shrunk.
        if (hashes.length > 8 && size < hashes.length / 3) {
            // Shrink the backing arrays once they are mostly empty.
            if (size > 8) {
                capacity = size + (size >> 1);
            }
            int[] newHashes = this.hashes = new int[capacity];
            this.values = new Object[capacity];
            if (index > 0) {
                ArrayCopies.copyIntsWithDefaults(hashes, newHashes, 0, index, 6);
                ArrayCopies.copyObjectsWithDefaults(values, this.values, 0, index, 6);
            }
            if (index < newSize) {
                int[] target = this.hashes;
                int next = index + 1;
                ArrayCopies.copyInts(hashes, target, index, next, size);
                ArrayCopies.copyObjects(values, this.values, index, next, size);
            }
        } else {
            // In place, the tail moves down one slot and the now-duplicate last value slot is
            // nulled so the array holds no stale reference. Its hash slot is left as is.
            if (index < newSize) {
                int next = index + 1;
                ArrayCopies.copyInts(hashes, hashes, index, next, size);
                Object[] current = this.values;
                ArrayCopies.copyObjects(current, current, index, next, size);
            }
            this.values[newSize] = null;
        }
        if (size != this.count) {
            throw new ConcurrentModificationException();
        }
        this.count = newSize;
        return removed;
    }

    @Override
    public final boolean add(Object element) {
        int size = this.count;
        int found;
        int hash;
        if (element == null) {
            found = Intrinsics.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            found = Intrinsics.indexOf(this, element, hash);
        }
        if (found >= 0) {
            return false;
        }
        // The complement turns the negative search result back into the insertion slot, e.g. -3
        // gives slot 2.
        int insertAt = ~found;
        int[] hashes = this.hashes;
        // Grows only when every slot is used. Sizes 0 to 3 get 4 slots and 4 to 7 get 8. From 8
        // on, the capacity becomes size plus half, so 8 becomes 12.
        if (size >= hashes.length) {
            int capacity = 8;
            if (size >= 8) {
                capacity = (size >> 1) + size;
            } else if (size < 4) {
                capacity = 4;
            }
            Object[] values = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if (size != this.count) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                ArrayCopies.copyIntsWithDefaults(hashes, newHashes, 0, hashes.length, 6);
                ArrayCopies.copyObjectsWithDefaults(values, this.values, 0, values.length, 6);
            }
        }
        // Shifts the elements from insertAt on up one slot to open a gap. Growth ran first, so the
        // shifted last element has room.
        if (insertAt < size) {
            int[] current = this.hashes;
            int next = insertAt + 1;
            ArrayCopies.copyInts(current, current, next, insertAt, size);
            Object[] currentValues = this.values;
            ArrayCopies.copyObjects(currentValues, currentValues, next, insertAt, size);
        }
        int currentSize = this.count;
        // Writes only if count is unchanged since the start and the slot lies inside the array;
        // otherwise it throws.
        if (size == currentSize) {
            int[] current = this.hashes;
            if (insertAt < current.length) {
                current[insertAt] = hash;
                this.values[insertAt] = element;
                this.count = currentSize + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        int size = this.count;
        int required = elements.size() + size;
        int currentSize = this.count;
        int[] hashes = this.hashes;
        boolean changed = false;
        if (hashes.length < required) {
            Object[] values = this.values;
            int[] newHashes = this.hashes = new int[required];
            this.values = new Object[required];
            if (currentSize > 0) {
                ArrayCopies.copyIntsWithDefaults(hashes, newHashes, 0, currentSize, 6);
                ArrayCopies.copyObjectsWithDefaults(values, this.values, 0, this.count, 6);
            }
        }
        if (this.count != currentSize) {
            throw new ConcurrentModificationException();
        }
        for (Object element : elements) {
            changed |= this.add(element);
        }
        return changed;
    }

    @Override
    public final void clear() {
        int size = this.count;
        if (size != 0) {
            this.hashes = ArrayCopies.EMPTY_INTS;
            this.values = ArrayCopies.EMPTY_OBJECTS;
            size = 0;
            this.count = 0;
        }
        if (size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object element) {
        return (element == null ? Intrinsics.indexOf(this, null, 0) : Intrinsics.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            if (this.count != ((Set) other).size()) {
                return false;
            }
            try {
                int size = this.count;
                for (int i = 0; i < size; i++) {
                    Object element = this.values[i];
                    if (!((Set) other).contains(element)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        int size = this.count;
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += hashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int found;
        if (element == null) {
            found = Intrinsics.indexOf(this, null, 0);
        } else {
            found = Intrinsics.indexOf(this, element, element.hashCode());
        }
        if (found >= 0) {
            this.removeAt(found);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        boolean changed = false;
        for (Object element : elements) {
            changed |= this.remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        int i = this.count - 1;
        boolean changed = false;
        for (; -1 < i; i--) {
            if (!CollectionsKt.contains((Iterable) elements, this.values[i])) {
                this.removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] toArray() {
        return ArrayCopies.copyOfRange(this.values, 0, this.count);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int size = this.count;
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        ArrayCopies.copyObjects(this.values, array, 0, 0, this.count);
        return array;
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        int capacity = this.count * 14;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = this.values[i];
            if (element != this) {
                builder.append(element);
            } else {
                builder.append("(this Set)");
            }
        }
        return builder.append('}').toString();
    }
}
