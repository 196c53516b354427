// Stands in for kotlinx-serialization's CompositeEncoder: getField(descriptor, index).writeByte(value) encodes a byte element.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface FieldWriter {
    FieldReader.Field getField(SerialDescriptor descriptor, int index);
}
