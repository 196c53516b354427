/*
 * Converts a ToolCall to and from six string elements. The static block builds one shared
 * descriptor. deserialize collects whatever elements arrive, in any order, and records each in a
 * bit mask that it hands to ToolCall's constructor. serialize always writes all six, in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import xyz.fenlazo.doagent.data.ToolCall;

/**
 * Field indices 0-5 follow the order of ToolCall's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class ToolCallSerializer implements GeneratedSerializer {
    public static final ToolCallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        ToolCallSerializer serializer = new ToolCallSerializer();
        INSTANCE = serializer;
        // The element count of 6 must match the addElement calls below and the six cases in
        // deserialize.
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.data.ToolCall", serializer, 6);
        // false marks each element as not optional in the descriptor.
        rb.addElement("id", false);
        rb.addElement("name", false);
        rb.addElement("title", false);
        rb.addElement("input", false);
        rb.addElement("output", false);
        rb.addElement("status", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ToolCallSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. For example, input that holds only id and name
        // gives 1 | 2 = 3, and the other four locals stay null.
        int seenMask = 0;
        String id = null;
        String name = null;
        String title = null;
        String input = null;
        String output = null;
        String status = null;
        // Elements are read in whatever order the input gives. If a key repeats, the later value
        // replaces the earlier one, and its bit is already set.
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: there are no more elements in this structure.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    input = reader.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    output = reader.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    status = reader.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0-5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // The mask is passed along unchanged; any element that never arrived is passed as null.
        return new ToolCall(seenMask, id, name, title, input, output, status);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Six entries, the same StringSerializer.INSTANCE for each, matching indices 0-5.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToolCall item = (ToolCall) value;
        SerialDescriptor descriptor = ToolCallSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Each field is written in index order with no presence check, so every encoded ToolCall
        // carries all six elements.
        writer.encodeStringElement(descriptor, 0, item.id);
        writer.encodeStringElement(descriptor, 1, item.name);
        writer.encodeStringElement(descriptor, 2, item.title);
        writer.encodeStringElement(descriptor, 3, item.input);
        writer.encodeStringElement(descriptor, 4, item.output);
        writer.encodeStringElement(descriptor, 5, item.status);
        writer.endStructure(descriptor);
    }
}
