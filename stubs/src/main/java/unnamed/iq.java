// Stands in for kotlinx-serialization's CompositeDecoder: h is decodeElementIndex, l and y decode
// a String and a Long element, o is endStructure.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class iq {
    public final CompositeDecoder decoder;

    public iq(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int h(sn1 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String l(sn1 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final long y(sn1 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(sn1 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final int decodeIntElement(sn1 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final double decodeDoubleElement(sn1 descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    public final Object decodeSerializableElement(sn1 descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object decodeNullableSerializableElement(sn1 descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public final void o(sn1 descriptor) {
        decoder.endStructure(descriptor);
    }
}
