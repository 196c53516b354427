// Stands in for kotlinx-serialization's ByteArrayBuilder: bytes and the count written (size).
package unnamed;

import java.util.Arrays;

public final class ByteBuilder extends Builder {
    public byte[] bytes;
    public int size;

    @Override
    public Object toArray() { return Arrays.copyOf(bytes, size); }

    @Override
    public void ensureCapacity(int capacity) {
        if (bytes.length < capacity) bytes = Arrays.copyOf(bytes, Math.max(capacity, bytes.length * 2));
    }

    @Override
    public int size() { return size; }
}
