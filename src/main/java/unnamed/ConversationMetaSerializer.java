/*
 * Converts ConversationMeta to and from kotlinx.serialization formats as four fields: three
 * strings and a long. The static block builds one shared descriptor and INSTANCE. deserialize
 * reads fields in whatever order the format gives them and records which ones arrived. serialize
 * writes all four in index order, and childSerializers gives the framework the element types by
 * index.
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
import xyz.fenlazo.doagent.data.ConversationMeta;

/**
 * Field indices 0–3 (id, title, agentId, updated) must stay in the same order in the descriptor,
 * in decode, in encode and in the childSerializers() array. Reordering one without the others mismatches fields.
 */
public final class ConversationMetaSerializer implements GeneratedSerializer {
    public static final ConversationMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConversationMetaSerializer serializer = new ConversationMetaSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.data.ConversationMeta", serializer, 4);
        // false marks each element as not optional, so all four are expected in encoded input.
        rb.addElement("id", false);
        rb.addElement("title", false);
        rb.addElement("agentId", false);
        rb.addElement("updated", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConversationMetaSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Holds one bit per field: id 1, title 2, agentId 4, updated 8. Input holding only id and
        // updated gives 1 | 8 = 9, and all four fields give 15. The mask goes to
        // ConversationMeta's constructor together with the values.
        int seenMask = 0;
        String id = null;
        String title = null;
        String agentId = null;
        // Fields absent from the input stay null, or 0L for updated, when they reach the
        // constructor.
        long updated = 0L;
        int reading = 1;
        // Reads until the reader returns -1. Any index outside 0–3 throws UnknownFieldException.
        while(reading != 0) {
            int index = reader.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            // decodeLongElement for index 3 pairs with the LongSerializer at index
                            // 3 of childSerializers.
                            updated = reader.decodeLongElement(descriptor, 3);
                            seenMask |= 8;
                        } else {
                            agentId = reader.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        title = reader.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = reader.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        // endStructure is called only after the reader reports -1, so the decoder finishes the
        // structure once every field has been consumed.
        reader.endStructure(descriptor);
        return new ConversationMeta(seenMask, id, title, agentId, updated);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers=new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0]= stringSerializer;
        serializers[1]= stringSerializer;
        serializers[2]= stringSerializer;
        // Index 3 is the long updated field; indices 0–2 use this package's StringSerializer.
        serializers[3] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConversationMeta meta = (ConversationMeta)value;
        // Throws NullPointerException for a null value before the structure is opened.
        meta.getClass();
        SerialDescriptor descriptor = ConversationMetaSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, meta.id);
        writer.encodeStringElement(descriptor, 1, meta.title);
        writer.encodeStringElement(descriptor, 2, meta.agentId);
        writer.encodeLongElement(descriptor, 3, meta.updated);
        writer.endStructure(descriptor);
    }
}
