/*
 * Byte-element codec for ByteArrayValue. Reading appends one byte per field index into a growable
 * ByteBuilder, and writing emits the bytes one field per position.
 */
package unnamed;

public final class ByteArrayCodec extends ByteCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(CodecKinds.BYTE);

    @Override
    public int size(Object value) {
        return ((ByteArrayValue) value).bytes.length;
    }

    @Override
    public void read(FieldReader reader, int index, Object value) {
        ByteBuilder builder = (ByteBuilder) value;
        builder.getClass();
        byte element = reader.getField(descriptor, index).readByte();
        Builder.requireValid(builder);

        // requireValid runs before the store, and size advances after it, so the next read fills
        // the following slot.
        builder.bytes[builder.size++] = element;
    }

    @Override
    public Builder newBuilder() {
        // A new builder starts with room for 10 bytes and a size of 0.
        byte[] bytes = new byte[10];
        ByteBuilder builder = new ByteBuilder();
        builder.bytes = bytes;
        builder.size = 0;
        return builder;
    }

    @Override
    public void write(FieldWriter writer, Object message, int index) {
        byte[] bytes = ((ByteArrayValue) message).bytes;

        writer.getClass();

        // Writes bytes 0 through index - 1, each through the field for its position; an index of 0
        // writes nothing.
        for (int i = 0; i < index; i++) {
            writer.getField(this.descriptor, i).writeByte(bytes[i]);
        }
    }

    public ByteArrayCodec(CodecKind kind) {
        super(kind);
    }
}
