// Stands in for a FlatBuffers table (EmojiCompat's MetadataItem): i its ByteBuffer, b its position, a the offset of a field (0 when the table lacks it).
package unnamed;

import java.nio.ByteBuffer;

public final class zw0 {
    public Object i;
    public int b;

    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) i;
        int vtable = b - buffer.getInt(b);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
