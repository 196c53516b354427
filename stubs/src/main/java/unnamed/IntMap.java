// Stands in for androidx.collection's MutableIntIntMap (initial capacity).
package unnamed;

public final class IntMap { public IntMap(int capacity) { } }
