/*
 * Converts ApkInfo to and from a kotlinx.serialization structure with three elements: name, size
 * as a long, and sha256. Decoding reads elements in any order, keeps a bit mask of those it saw,
 * and passes values plus mask to ApkInfo's constructor. Encoding writes all three in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import xyz.fenlazo.doagent.update.ApkInfo;

/**
 * Field indices 0-2 follow the order of ApkInfo's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class ApkInfoSerializer implements GeneratedSerializer {
    public static final ApkInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is stored first and then handed to the descriptor, so both refer to one
        // serializer.
        ApkInfoSerializer serializer = new ApkInfoSerializer();
        INSTANCE = serializer;
        // The count 3 must match the three addElement calls, and false makes each of them
        // required.
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.update.ApkInfo", serializer, 3);
        rb.addElement("name", false);
        rb.addElement("size", false);
        rb.addElement("sha256", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApkInfoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 stand for name, size and sha256, so a complete record yields 7, and one
        // missing size yields 5.
        int seenMask = 0;
        String name = null;
        // size stays 0 and the strings stay null when their elements are absent; the mask shows
        // which values were actually read.
        long size = 0L;
        String sha256 = null;
        while (true) {
            // A return of -1 ends the loop, and any other index selects one case; indices above 2
            // reach the default branch.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = reader.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    size = reader.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    sha256 = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                default:
                    // An unexpected index aborts decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so an exception thrown while reading
        // leaves no ApkInfo.
        reader.endStructure(descriptor);
        return new ApkInfo(seenMask, name, size, sha256);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The middle entry is LongSerializer because size is element 1; the order must follow the
        // descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApkInfo item = (ApkInfo) value;
        SerialDescriptor descriptor = ApkInfoSerializer.descriptor;
        // All three elements are written each time, whatever their values.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.name);
        writer.encodeLongElement(descriptor, 1, item.size);
        writer.encodeStringElement(descriptor, 2, item.sha256);
        writer.endStructure(descriptor);
    }
}
