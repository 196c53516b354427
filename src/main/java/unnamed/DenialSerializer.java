/*
 * Converts Denial objects to and from a kotlinx.serialization format through the single INSTANCE
 * made in the static block. The descriptor names four required elements: three strings and a
 * boolean. deserialize accepts them in any order and tracks which arrived in a bit mask, and
 * serialize writes all four in index order every time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import xyz.fenlazo.doagent.data.Denial;

/**
 * Field indices 0-3 follow the order of Denial's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class DenialSerializer implements GeneratedSerializer {
    public static final DenialSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DenialSerializer serializer = new DenialSerializer();
        INSTANCE = serializer;
        // 4 is the element count and must match the addElement calls, and false marks each element
        // as required.
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.data.Denial", serializer, 4);
        rb.addElement("toolName", false);
        rb.addElement("summary", false);
        rb.addElement("rule", false);
        rb.addElement("resolved", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DenialSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i records that field i was read. A full record gives 1 | 2 | 4 | 8 = 15, and the
        // mask is passed to Denial's constructor with the values.
        int seenMask = 0;
        String toolName = null;
        String summary = null;
        String rule = null;
        // An absent resolved reaches the constructor as false, and absent strings reach it as
        // null.
        boolean resolved = false;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // A return of -1 from decodeElementIndex means the structure is finished.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    toolName = reader.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    summary = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    rule = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    resolved = reader.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    // An index other than 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new Denial(seenMask, toolName, summary, rule, resolved);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow field indices 0 to 3. None is nullable, matching the plain string and
        // boolean calls in decode and encode.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Denial item = (Denial) value;
        SerialDescriptor descriptor = DenialSerializer.descriptor;
        // No field is optional here, so all four are written on every call.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.toolName);
        writer.encodeStringElement(descriptor, 1, item.summary);
        writer.encodeStringElement(descriptor, 2, item.rule);
        writer.encodeBooleanElement(descriptor, 3, item.resolved);
        writer.endStructure(descriptor);
    }
}
