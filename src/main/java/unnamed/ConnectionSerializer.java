/*
 * Reads and writes a connection's five fields (kind, host, port, user and authType) through
 * kotlinx.serialization. The static block builds the descriptor once, and that descriptor fixes
 * the field indices. deserialize takes fields in whatever order the decoder yields them and passes
 * them, with a mask of the ones seen, to Connection's constructor. serialize writes all five
 * fields in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import xyz.fenlazo.doagent.data.Connection;

/**
 * Field indices 0-4 follow the order of Connection's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class ConnectionSerializer implements GeneratedSerializer {
    public static final ConnectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConnectionSerializer serializer = new ConnectionSerializer();
        INSTANCE = serializer;
        // The descriptor takes Connection's full class name and has room for five elements;
        // INSTANCE is set first because the descriptor takes the serializer.
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.data.Connection", serializer, 5);
        // optional false on each element means none of the five has a default, and the order of
        // adding fixes indices 0-4.
        rb.addElement("kind", false);
        rb.addElement("host", false);
        rb.addElement("port", false);
        rb.addElement("user", false);
        rb.addElement("authType", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConnectionSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i marks element i as read: a record with only host and port yields 2|4 = 6, which
        // leaves kind, user and authType null.
        int seenMask = 0;
        String kind = null;
        String host = null;
        // port starts at 0 and keeps that value when the record has no port key.
        int port = 0;
        String user = null;
        String authType = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    kind = reader.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    host = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    port = reader.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    user = reader.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    authType = reader.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    // Any other index has no field here, so decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // The mask goes with the values so Connection's constructor knows which of the five fields
        // were present.
        return new Connection(seenMask, kind, host, port, user, authType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 2, port, is an int and the other four are strings, listed in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Connection item = (Connection) value;
        SerialDescriptor descriptor = ConnectionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Fields are written under the same indices that the descriptor and the decoder use.
        writer.encodeStringElement(descriptor, 0, item.kind);
        writer.encodeStringElement(descriptor, 1, item.host);
        writer.encodeIntElement(descriptor, 2, item.port);
        writer.encodeStringElement(descriptor, 3, item.user);
        writer.encodeStringElement(descriptor, 4, item.authType);
        writer.endStructure(descriptor);
    }
}
