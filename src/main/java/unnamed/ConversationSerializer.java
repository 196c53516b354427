package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;

import java.util.List;

import xyz.fenlazo.doagent.data.Conversation;

/**
 * Field indices 0-11 follow the order of Conversation's constructor in the descriptor, in decode, in
 * encode and in the b() array.
 */
public final class ConversationSerializer implements ce0 {
    public static final ConversationSerializer INSTANCE;
    private static final kn0 messagesSerializer = new SerializerAdapter(BuiltinSerializersKt.ListSerializer(ChatMessageSerializer.INSTANCE));
    private static final sn1 descriptor;

    static {
        ConversationSerializer serializer = new ConversationSerializer();
        INSTANCE = serializer;
        rb1 rb = new rb1("xyz.fenlazo.doagent.data.Conversation", serializer, 12);
        rb.l("id", false);
        rb.l("title", false);
        rb.l("workspaceId", false);
        rb.l("agentId", false);
        rb.l("model", false);
        rb.l("sessionId", false);
        rb.l("mode", false);
        rb.l("messages", false);
        rb.l("updated", false);
        rb.l("usedTokens", false);
        rb.l("contextLimit", false);
        rb.l("cost", false);
        descriptor = rb;
    }

    @Override
    public final Object a(kw decoder) {
        sn1 descriptor = ConversationSerializer.descriptor;
        iq reader = decoder.z(descriptor);
        int seenMask = 0;
        String id = null;
        String title = null;
        String workspaceId = null;
        String agentId = null;
        String model = null;
        String sessionId = null;
        String mode = null;
        List messages = null;
        long updated = 0L;
        long usedTokens = 0L;
        long contextLimit = 0L;
        double cost = 0.0;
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
                    title = reader.l(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    workspaceId = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, workspaceId);
                    seenMask |= 4;
                    break;
                case 3:
                    agentId = reader.l(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    model = reader.l(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    sessionId = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, sessionId);
                    seenMask |= 32;
                    break;
                case 6:
                    mode = reader.l(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    messages = (List) reader.decodeSerializableElement(descriptor, 7, messagesSerializer, messages);
                    seenMask |= 128;
                    break;
                case 8:
                    updated = reader.y(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    usedTokens = reader.y(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    contextLimit = reader.y(descriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    cost = reader.decodeDoubleElement(descriptor, 11);
                    seenMask |= 2048;
                    break;
                default:
                    throw new f32(index);
            }
        }
        reader.o(descriptor);
        return new Conversation(seenMask, id, title, workspaceId, agentId, model, sessionId, mode, messages, updated, usedTokens, contextLimit, cost);
    }

    @Override
    public final kn0[] b() {
        return new kn0[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerAdapter(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), StringSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerAdapter(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), StringSerializer.INSTANCE, messagesSerializer, zv0.a, zv0.a, zv0.a, new SerializerAdapter(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final sn1 c() {
        return descriptor;
    }

    @Override
    public final void d(us1 encoder, Object value) {
        Conversation item = (Conversation) value;
        sn1 descriptor = ConversationSerializer.descriptor;
        us1 writer = encoder.a(descriptor);
        writer.u(descriptor, 0, item.id);
        writer.u(descriptor, 1, item.title);
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, item.workspaceId);
        writer.u(descriptor, 3, item.agentId);
        writer.u(descriptor, 4, item.model);
        writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.sessionId);
        writer.u(descriptor, 6, item.mode);
        writer.encodeSerializableElement(descriptor, 7, messagesSerializer, item.messages);
        writer.n(descriptor, 8, item.updated);
        writer.n(descriptor, 9, item.usedTokens);
        writer.n(descriptor, 10, item.contextLimit);
        writer.encodeDoubleElement(descriptor, 11, item.cost);
        writer.v(descriptor);
    }
}
