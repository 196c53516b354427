/*
 * Converts PatchInfo to and from kotlinx.serialization formats through a four-element descriptor
 * built once in the static block. deserialize accepts elements in whatever order the decoder
 * yields them and notes each one seen as a bit. It passes that mask to PatchInfo's constructor
 * together with the values. serialize always writes all four elements in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import xyz.fenlazo.doagent.update.PatchInfo;

/**
 * Field indices 0-3 follow the order of PatchInfo's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class PatchInfoSerializer implements GeneratedSerializer {
    public static final PatchInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PatchInfoSerializer serializer = new PatchInfoSerializer();
        INSTANCE = serializer;
        // 4 is the element count, filled by the four addElement calls below; the serializer itself
        // is passed in as the descriptor's generated serializer.
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.update.PatchInfo", serializer, 4);
        // false sets isOptional off for each element.
        rb.addElement("from", false);
        rb.addElement("name", false);
        rb.addElement("size", false);
        rb.addElement("sha256", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PatchInfoSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 stand for from, name, size and sha256. An input carrying all four
        // gives 15; one with only from and size gives 5.
        int seenMask = 0;
        int from = 0;
        String name = null;
        long size = 0L;
        String sha256 = null;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    from = reader.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    size = reader.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    sha256 = reader.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    // Any index other than 0 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // Elements never read keep their starting values (0, null, 0L, null); seenMask tells the
        // constructor which ones actually arrived.
        return new PatchInfo(seenMask, from, name, size, sha256);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PatchInfo item = (PatchInfo) value;
        SerialDescriptor descriptor = PatchInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written, including ones equal to a default, in the same order as the
        // descriptor.
        writer.encodeIntElement(descriptor, 0, item.from);
        writer.encodeStringElement(descriptor, 1, item.name);
        writer.encodeLongElement(descriptor, 2, item.size);
        writer.encodeStringElement(descriptor, 3, item.sha256);
        writer.endStructure(descriptor);
    }
}
