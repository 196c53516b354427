// Stands in for kotlinx-serialization's Encoder and CompositeEncoder: a is beginStructure, t is
// encodeString, u and n encode a String and a Long element, v is endStructure.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class us1 {
    public final Encoder encoder;
    public final CompositeEncoder structure;

    public us1(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public final us1 a(sn1 descriptor) {
        return new us1(null, encoder.beginStructure(descriptor));
    }

    public final void t(String value) {
        encoder.encodeString(value);
    }

    public final void u(sn1 descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
    }

    public final void n(sn1 descriptor, int index, long value) {
        structure.encodeLongElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(sn1 descriptor, int index, boolean value) {
        structure.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeIntElement(sn1 descriptor, int index, int value) {
        structure.encodeIntElement(descriptor, index, value);
    }

    public final void encodeDoubleElement(sn1 descriptor, int index, double value) {
        structure.encodeDoubleElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(sn1 descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(sn1 descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void v(sn1 descriptor) {
        structure.endStructure(descriptor);
    }
}
