/*
 * Holds one chat message: id, role, text, a tool call that may be null, lists of approvals and
 * attachments, and a timestamp. A message can be built in full, built from a serializer decode
 * that must have seen all seven fields, or built through the mask constructor, which fills in
 * defaults and stamps the current time. copy rebuilds a message with new content while keeping its
 * id, role and original timestamp. Equality covers every field including the timestamp, so two
 * messages with the same content made a millisecond apart are not equal.
 */
package xyz.fenlazo.doagent.data;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ChatMessageSerializer;

public final class ChatMessage {
    public static final ChatMessage$Companion Companion = new ChatMessage$Companion();
    public final String id;
    public final String role;
    public final String text;
    public final ToolCall toolCall;
    public final List approvals;
    public final List attachments;
    public final long timestamp;

    public ChatMessage(String id, String role, String text, ToolCall toolCall, List approvals, List attachments, long timestamp) {
        this.id = id;
        this.role = role;
        this.text = text;
        this.toolCall = toolCall;
        this.approvals = approvals;
        this.attachments = attachments;
        this.timestamp = timestamp;
    }

    /**
     * Used by ChatMessageSerializer: each low bit of seenFields marks one decoded field, and all 7 are
     * required.
     */
    public ChatMessage(int seenFields, String id, String role, String text, ToolCall toolCall, List approvals, List attachments, long timestamp) {
        // 127 is seven bits, one per field; e.g. a mask of 63 lacks bit 64, so the missing-field
        // exception is raised using the serializer's descriptor.
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, ChatMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.role = role;
        this.text = text;
        this.toolCall = toolCall;
        this.approvals = approvals;
        this.attachments = attachments;
        this.timestamp = timestamp;
    }

    /**
     * The default-argument constructor: each set bit of mask gives that field its default (text
     * "", no tool call, no approvals, no attachments). The timestamp is always the current time.
     */
    public ChatMessage(String id, String role, String text, ToolCall toolCall, List approvals, List attachments, int mask) {
        // Bits 1 and 2 are never tested, so id and role are always used as given; e.g. mask 52
        // (4+16+32) gives empty text and empty lists but keeps toolCall.
        this(id, role, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? null : toolCall,
                (mask & 16) != 0 ? CollectionsKt.emptyList() : approvals,
                (mask & 32) != 0 ? CollectionsKt.emptyList() : attachments, System.currentTimeMillis());
    }

    /**
     * Bit i of mask keeps field i of message; id, role and timestamp are always kept.
     */
    public static ChatMessage copy(ChatMessage message, String text, ToolCall toolCall, List approvals, List attachments, int mask) {
        // Here a set bit keeps the old value, the reverse of the constructor above; e.g. mask 56
        // (8+16+32) replaces only the text.
        return new ChatMessage(message.id, message.role, (mask & 4) != 0 ? message.text : text,
                (mask & 8) != 0 ? message.toolCall : toolCall, (mask & 16) != 0 ? message.approvals : approvals,
                (mask & 32) != 0 ? message.attachments : attachments, message.timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage o = (ChatMessage) other;
        // The two lists are compared with their own equals, element by element in order.
        return java.util.Objects.equals(this.id, o.id)
                && java.util.Objects.equals(this.role, o.role)
                && java.util.Objects.equals(this.text, o.text)
                && java.util.Objects.equals(this.toolCall, o.toolCall)
                && java.util.Objects.equals(this.approvals, o.approvals)
                && java.util.Objects.equals(this.attachments, o.attachments)
                && this.timestamp == o.timestamp;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, role, text, toolCall, approvals, attachments, timestamp);
    }
}
