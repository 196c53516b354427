/*
 * Reads and writes a Workspace for kotlinx.serialization as three elements: id, name and a
 * nullable path. deserialize takes element indices from the decoder in whatever order they arrive,
 * stores each value, sets that element's bit in a mask and passes the mask to Workspace's decoding
 * constructor. serialize always writes all three elements in index order. One descriptor, built
 * once in the static block, serves both directions, and childSerializers lists the element
 * serializers in that same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import xyz.fenlazo.doagent.data.Workspace;

/**
 * Field indices 0-2 follow the order of Workspace's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class WorkspaceSerializer implements GeneratedSerializer {
    public static final WorkspaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorkspaceSerializer serializer = new WorkspaceSerializer();
        INSTANCE = serializer;
        // The descriptor is built with the serializer instance and an element count of 3; each
        // false flag marks that element as not optional.
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.data.Workspace", serializer, 3);
        rb.addElement("id", false);
        rb.addElement("name", false);
        rb.addElement("path", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WorkspaceSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit 1 marks id, 2 name and 4 path; e.g. input holding only id and name ends with 3, and
        // Workspace's mask constructor receives that value unchanged.
        int seenMask = 0;
        String id = null;
        String name = null;
        String path = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index above 2
            // throws UnknownFieldException.
            int index = reader.decodeElementIndex(descriptor);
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
                    // The current path is passed as the previous value, so a repeated path element
                    // decodes against it; the result may be null.
                    path = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, path);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new Workspace(seenMask, id, name, path);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Workspace item = (Workspace) value;
        SerialDescriptor descriptor = WorkspaceSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.id);
        writer.encodeStringElement(descriptor, 1, item.name);
        // path goes through the nullable encoder, so a workspace with no path is written as null
        // instead of failing.
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.path);
        writer.endStructure(descriptor);
    }
}
