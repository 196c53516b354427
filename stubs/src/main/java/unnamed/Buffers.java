// Stands in for commons-compress's ZipEncodingHelper.growBufferBy (package-private there): a copy of the buffer's written part with room for more.
package unnamed;

import java.nio.ByteBuffer;

public final class Buffers {
    public static ByteBuffer grow(ByteBuffer buffer, int increment) {
        buffer.limit(buffer.position());
        buffer.rewind();
        ByteBuffer grown = ByteBuffer.allocate(buffer.capacity() + increment);
        grown.put(buffer);
        return grown;
    }
}
