/*
 * Converts Conversation objects to and from any kotlinx.serialization format through one shared
 * INSTANCE built in the static block. The descriptor lists twelve required elements. deserialize
 * reads them in whatever order the decoder yields and records each one in a bit mask, while
 * serialize writes all twelve in index order. Both methods and childSerializers use a nullable
 * String serializer for workspaceId and sessionId and the same list serializer for messages, so
 * all three must be kept in step when a field changes.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import xyz.fenlazo.doagent.data.Conversation;

/**
 * Field indices 0-11 follow the order of Conversation's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class ConversationSerializer implements GeneratedSerializer {
    public static final ConversationSerializer INSTANCE;
    /**
     * One list serializer over ChatMessageSerializer, made once and shared by deserialize,
     * serialize and childSerializers.
     */
    private static final KSerializer messagesSerializer = BuiltinSerializersKt.ListSerializer(ChatMessageSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        ConversationSerializer serializer = new ConversationSerializer();
        INSTANCE = serializer;
        // The element count 12 must equal the number of addElement calls below, and the second
        // argument false marks each element as not optional.
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.data.Conversation", serializer, 12);
        rb.addElement("id", false);
        rb.addElement("title", false);
        rb.addElement("workspaceId", false);
        rb.addElement("agentId", false);
        rb.addElement("model", false);
        rb.addElement("sessionId", false);
        rb.addElement("mode", false);
        rb.addElement("messages", false);
        rb.addElement("updated", false);
        rb.addElement("usedTokens", false);
        rb.addElement("contextLimit", false);
        rb.addElement("cost", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConversationSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set once field i has been read. For example, input holding only id, title and
        // messages gives 1 | 2 | 128 = 131. The mask goes to Conversation's constructor together
        // with the values.
        int seenMask = 0;
        String id = null;
        String title = null;
        String workspaceId = null;
        String agentId = null;
        String model = null;
        String sessionId = null;
        String mode = null;
        List messages = null;
        // Fields the input lacks stay at these defaults, null or zero, when they reach the
        // constructor.
        long updated = 0L;
        long usedTokens = 0L;
        long contextLimit = 0L;
        double cost = 0.0;
        while (true) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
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
                    title = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Index 2 may decode to null, and the value read so far (null the first time)
                    // is passed in as the previous value.
                    workspaceId = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, workspaceId);
                    seenMask |= 4;
                    break;
                case 3:
                    agentId = reader.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    model = reader.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    sessionId = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sessionId);
                    seenMask |= 32;
                    break;
                case 6:
                    mode = reader.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The list is decoded with the shared messagesSerializer, which is given any
                    // list already read for this index as its previous value.
                    messages = (List) reader.decodeSerializableElement(descriptor, 7, messagesSerializer, messages);
                    seenMask |= 128;
                    break;
                case 8:
                    updated = reader.decodeLongElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    usedTokens = reader.decodeLongElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    contextLimit = reader.decodeLongElement(descriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    cost = reader.decodeDoubleElement(descriptor, 11);
                    seenMask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11, including the library's code for an unknown name,
                    // fails the whole decode here.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the last element so the decoder can finish the structure before
        // the object is built.
        reader.endStructure(descriptor);
        return new Conversation(seenMask, id, title, workspaceId, agentId, model, sessionId, mode, messages, updated, usedTokens, contextLimit, cost);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer of field i. Positions 2 and 5 wrap the String serializer
        // as nullable to match the decode and encode calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, messagesSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Conversation item = (Conversation) value;
        SerialDescriptor descriptor = ConversationSerializer.descriptor;
        // Writes every field in index order 0 to 11, including a null workspaceId or sessionId.
        // Unlike decode, no field is ever absent from the output.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, item.id);
        writer.encodeStringElement(descriptor, 1, item.title);
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.workspaceId);
        writer.encodeStringElement(descriptor, 3, item.agentId);
        writer.encodeStringElement(descriptor, 4, item.model);
        writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.sessionId);
        writer.encodeStringElement(descriptor, 6, item.mode);
        writer.encodeSerializableElement(descriptor, 7, messagesSerializer, item.messages);
        writer.encodeLongElement(descriptor, 8, item.updated);
        writer.encodeLongElement(descriptor, 9, item.usedTokens);
        writer.encodeLongElement(descriptor, 10, item.contextLimit);
        writer.encodeDoubleElement(descriptor, 11, item.cost);
        writer.endStructure(descriptor);
    }
}
