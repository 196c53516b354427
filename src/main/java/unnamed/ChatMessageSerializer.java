package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.ToolCall;

/**
 * Field indices 0-6 follow the order of ChatMessage's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class ChatMessageSerializer implements ce0 {
    public static final ChatMessageSerializer INSTANCE;
    private static final kn0 toolCallSerializer = new SerializerAdapter(BuiltinSerializersKt.getNullable(ToolCallSerializer.INSTANCE));
    private static final kn0 approvalsSerializer = new SerializerAdapter(BuiltinSerializersKt.ListSerializer(DenialSerializer.INSTANCE));
    private static final kn0 attachmentsSerializer = new SerializerAdapter(BuiltinSerializersKt.ListSerializer(AttachmentSerializer.INSTANCE));
    private static final sn1 descriptor;

    static {
        ChatMessageSerializer serializer = new ChatMessageSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.data.ChatMessage", serializer, 7);
        rb.l("id", false);
        rb.l("role", false);
        rb.l("text", false);
        rb.l("toolCall", false);
        rb.l("approvals", false);
        rb.l("attachments", false);
        rb.l("timestamp", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = ChatMessageSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
        String id = null;
        String role = null;
        String text = null;
        ToolCall toolCall = null;
        List approvals = null;
        List attachments = null;
        long timestamp = 0L;
        while (true) {
            int index = reader.h(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = reader.l(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    role = reader.l(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    text = reader.l(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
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
                    timestamp = reader.y(descriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new ChatMessage(seenMask, id, role, text, toolCall, approvals, attachments, timestamp);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, toolCallSerializer, approvalsSerializer, attachmentsSerializer, zv0.a};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        ChatMessage item = (ChatMessage) value;
        sn1 descriptor = ChatMessageSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.u(descriptor, 0, item.id);
        writer.u(descriptor, 1, item.role);
        writer.u(descriptor, 2, item.text);
        writer.encodeNullableSerializableElement(descriptor, 3, toolCallSerializer, item.toolCall);
        writer.encodeSerializableElement(descriptor, 4, approvalsSerializer, item.approvals);
        writer.encodeSerializableElement(descriptor, 5, attachmentsSerializer, item.attachments);
        writer.n(descriptor, 6, item.timestamp);
        writer.v(descriptor);
    }
}
