// Stands in for kotlinx-serialization's PrimitiveArraySerializer as ByteArrayCodec names its parts: size, read (an element), newBuilder, write (the content); descriptor is its SerialDescriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ByteCodec {
    public SerialDescriptor descriptor;

    public ByteCodec(CodecKind kind) { }

    public abstract int size(Object value);

    public abstract void read(FieldReader reader, int index, Object value);

    public abstract Builder newBuilder();

    public abstract void write(FieldWriter writer, Object message, int index);
}
