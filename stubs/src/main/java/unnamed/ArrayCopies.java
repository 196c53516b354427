// Stands in for Kotlin's array copyInto (from the start when the defaults are taken) and copyOfRange under an invented name,
// and AndroidX collection's shared empty arrays (EMPTY_INTS, EMPTY_OBJECTS).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopies {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static int[] copyIntsWithDefaults(int[] source, int[] destination, int destinationOffset, int end, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, end);
    }

    public static Object[] copyObjectsWithDefaults(Object[] source, Object[] destination, int destinationOffset, int end, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, end);
    }

    public static Object[] copyOfRange(Object[] source, int from, int to) {
        return ArraysKt.copyOfRange(source, from, to);
    }
}
