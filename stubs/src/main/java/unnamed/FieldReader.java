// Stands in for kotlinx-serialization's CompositeDecoder: getField(descriptor, index).readByte() decodes a byte element. Not rebuilt.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface FieldReader {
    Field getField(SerialDescriptor descriptor, int index);

    // Stands in for one element of a kotlinx-serialization composite: readByte decodes it, writeByte encodes it.
    interface Field {
        byte readByte();

        void writeByte(byte value);
    }
}
