// Stands in for AndroidX collection's MutableLongSet, built with its initial capacity.
package unnamed;

public final class h01 {
    public h01(int initialCapacity) { }
}
