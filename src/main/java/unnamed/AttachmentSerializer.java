/*
 * Converts Attachment to and from a kotlinx.serialization structure of four elements: name, path
 * and mime as strings, then size as a long. The static block creates the single serializer and its
 * descriptor. deserialize collects elements in any order together with a mask of those seen, then
 * calls Attachment's constructor. serialize always emits all four elements in index order.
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
import xyz.fenlazo.doagent.data.Attachment;

/**
 * Field indices 0-3 follow the order of Attachment's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class AttachmentSerializer implements GeneratedSerializer {
    public static final AttachmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttachmentSerializer serializer = new AttachmentSerializer();
        INSTANCE = serializer;
        // The count 4 must equal the addElement calls that follow; each call passes false, so
        // every element is required.
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.data.Attachment", serializer, 4);
        rb.addElement("name", false);
        rb.addElement("path", false);
        rb.addElement("mime", false);
        rb.addElement("size", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AttachmentSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // One bit per index, 1 shifted left by it: name 1, path 2, mime 4, size 8. All four
        // present gives 15; a record without mime gives 11.
        int seenMask = 0;
        String name = null;
        String path = null;
        String mime = null;
        // When an element never arrives, size keeps 0 and the strings keep null; only the mask
        // tells those defaults from real values.
        long size = 0L;
        while (true) {
            // The loop runs until -1; a repeated index overwrites the earlier value and leaves the
            // mask unchanged.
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
                    path = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    mime = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    size = reader.decodeLongElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    // Indices beyond 3 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // The mask is passed ahead of the values so the constructor knows which of the four were
        // read.
        return new Attachment(seenMask, name, path, mime, size);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only size at position 3 uses LongSerializer; this array order has to match the
        // descriptor and both methods.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Attachment item = (Attachment) value;
        SerialDescriptor descriptor = AttachmentSerializer.descriptor;
        // There is no check for default values here, so every attachment is written with all four
        // elements.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.name);
        writer.encodeStringElement(descriptor, 1, item.path);
        writer.encodeStringElement(descriptor, 2, item.mime);
        writer.encodeLongElement(descriptor, 3, item.size);
        writer.endStructure(descriptor);
    }
}
