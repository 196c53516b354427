/*
 * Reads and writes a chat message through kotlinx.serialization as seven fields: id, role, text,
 * an optional tool call, approvals, attachments and a timestamp. The static block builds the
 * descriptor once, and deserialize and serialize both use it. Decoding takes fields in whatever
 * order the decoder yields them. It records each index it sees in a bit mask and passes that mask,
 * with the values, to ChatMessage's constructor. Encoding writes all seven fields in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.ToolCall;

/**
 * Field indices 0-6 follow the order of ChatMessage's constructor in the descriptor, in decode, in
 * encode and in the childSerializers() array.
 */
public final class ChatMessageSerializer implements GeneratedSerializer {
    public static final ChatMessageSerializer INSTANCE;
    /**
     * The tool call may be null, so its serializer is wrapped to read and write null; the two list
     * serializers are not null-wrapped.
     */
    private static final KSerializer toolCallSerializer = BuiltinSerializersKt.getNullable(ToolCallSerializer.INSTANCE);
    private static final KSerializer approvalsSerializer = BuiltinSerializersKt.ListSerializer(DenialSerializer.INSTANCE);
    private static final KSerializer attachmentsSerializer = BuiltinSerializersKt.ListSerializer(AttachmentSerializer.INSTANCE);
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes the
        // serializer itself.
        ChatMessageSerializer serializer = new ChatMessageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor rb = new PluginGeneratedSerialDescriptor("xyz.fenlazo.doagent.data.ChatMessage", serializer, 7);
        // Each element is added with optional set to false, so none has a default, and the order
        // of adding fixes the indices 0-6 that decode and encode use.
        rb.addElement("id", false);
        rb.addElement("role", false);
        rb.addElement("text", false);
        rb.addElement("toolCall", false);
        rb.addElement("approvals", false);
        rb.addElement("attachments", false);
        rb.addElement("timestamp", false);
        descriptor = rb;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatMessageSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; a message that carries only id, role, text and
        // timestamp ends with 1|2|4|64 = 71.
        int seenMask = 0;
        String id = null;
        String role = null;
        String text = null;
        ToolCall toolCall = null;
        List approvals = null;
        List attachments = null;
        // A field that never appears keeps its starting value, null or 0, and the mask tells
        // ChatMessage which fields those are.
        long timestamp = 0L;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // The decoder returns -1 when no elements remain, which ends the loop.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    role = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    text = reader.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed back in, so a repeated key is decoded
                    // with the earlier value as its previous value.
                    toolCall = (ToolCall) reader.decodeNullableSerializableElement(descriptor, 3, toolCallSerializer, toolCall);
                    seenMask |= 8;
                    break;
                case 4:
                    approvals = (List) reader.decodeSerializableElement(descriptor, 4, approvalsSerializer, approvals);
                    seenMask |= 16;
                    break;
                case 5:
                    attachments = (List) reader.decodeSerializableElement(descriptor, 5, attachmentsSerializer, attachments);
                    seenMask |= 32;
                    break;
                case 6:
                    timestamp = reader.decodeLongElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // An index outside 0-6 matches no field; a Json set to ignore unknown keys
                    // skips such keys before they reach this point.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure that beginStructure opened and has to come after the
        // loop has ended.
        reader.endStructure(descriptor);
        return new ChatMessage(seenMask, id, role, text, toolCall, approvals, attachments, timestamp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the element indices, with the nullable tool call in
        // slot 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, toolCallSerializer, approvalsSerializer, attachmentsSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatMessage item = (ChatMessage) value;
        SerialDescriptor descriptor = ChatMessageSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every call writes all seven fields in index order, including a tool call that is null.
        writer.encodeStringElement(descriptor, 0, item.id);
        writer.encodeStringElement(descriptor, 1, item.role);
        writer.encodeStringElement(descriptor, 2, item.text);
        writer.encodeNullableSerializableElement(descriptor, 3, toolCallSerializer, item.toolCall);
        writer.encodeSerializableElement(descriptor, 4, approvalsSerializer, item.approvals);
        writer.encodeSerializableElement(descriptor, 5, attachmentsSerializer, item.attachments);
        writer.encodeLongElement(descriptor, 6, item.timestamp);
        writer.endStructure(descriptor);
    }
}
