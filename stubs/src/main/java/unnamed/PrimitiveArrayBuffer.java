// Stands in for kotlinx-serialization's PrimitiveArrayBuilder: toArray builds the array, size is the position.
package unnamed;

public abstract class PrimitiveArrayBuffer {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
