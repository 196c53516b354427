/*
 * Immutable record of one chat: the ids tying it to a workspace, an agent, a model and a session,
 * plus its mode, message list, last-updated time, token usage, context limit and cost. It is built
 * directly, by the serializer through the constructor that checks a field mask, or by copy, which
 * picks each field from either a base conversation or a new argument according to a bit mask.
 * Equality and hashing cover all twelve fields, and the message list is compared by its contents.
 */
package xyz.fenlazo.doagent.data;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ConversationSerializer;

public final class Conversation {
    public static final Conversation$Companion Companion = new Conversation$Companion();
    public final String id;
    public final String title;
    public final String workspaceId;
    public final String agentId;
    public final String model;
    public final String sessionId;
    public final String mode;
    public final List messages;
    public final long updated;
    public final long usedTokens;
    public final long contextLimit;
    public final double cost;

    public Conversation(String id, String title, String workspaceId, String agentId, String model, String sessionId, String mode, List messages, long updated, long usedTokens, long contextLimit, double cost) {
        this.id = id;
        this.title = title;
        this.workspaceId = workspaceId;
        this.agentId = agentId;
        this.model = model;
        this.sessionId = sessionId;
        this.mode = mode;
        this.messages = messages;
        this.updated = updated;
        this.usedTokens = usedTokens;
        this.contextLimit = contextLimit;
        this.cost = cost;
    }

    /**
     * Used by ConversationSerializer: each low bit of seenFields marks one decoded field, and all 12 are
     * required.
     */
    public Conversation(int seenFields, String id, String title, String workspaceId, String agentId, String model, String sessionId, String mode, List messages, long updated, long usedTokens, long contextLimit, double cost) {
        // 4095 is the low twelve bits set, one per field. If any bit is clear, say bit 7, the
        // masked value is not 4095 and MissingFieldException is thrown before any assignment, so a
        // partly decoded conversation is never built.
        if (4095 != (seenFields & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4095, ConversationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.workspaceId = workspaceId;
        this.agentId = agentId;
        this.model = model;
        this.sessionId = sessionId;
        this.mode = mode;
        this.messages = messages;
        this.updated = updated;
        this.usedTokens = usedTokens;
        this.contextLimit = contextLimit;
        this.cost = cost;
    }

    /**
     * Bit i of mask keeps field i of chat; the id (field 0) is always kept.
     */
    public static Conversation copy(Conversation chat, String title, String workspaceId, String agentId, String model, String sessionId,
                                    String mode, List messages, long updated, long usedTokens, long contextLimit, double cost, int mask) {
        // A set bit keeps chat's value and a clear bit takes the argument. Mask 4094 (every bit
        // but 0) returns chat's values and ignores every argument. Mask 3838 (4094 minus 256)
        // replaces only updated. Bit 0 is never read, because id has no argument, and bits from
        // 4096 upward are ignored.
        return new Conversation(chat.id, (mask & 2) != 0 ? chat.title : title, (mask & 4) != 0 ? chat.workspaceId : workspaceId,
                (mask & 8) != 0 ? chat.agentId : agentId, (mask & 16) != 0 ? chat.model : model,
                (mask & 32) != 0 ? chat.sessionId : sessionId, (mask & 64) != 0 ? chat.mode : mode,
                (mask & 128) != 0 ? chat.messages : messages, (mask & 256) != 0 ? chat.updated : updated,
                (mask & 512) != 0 ? chat.usedTokens : usedTokens, (mask & 1024) != 0 ? chat.contextLimit : contextLimit,
                (mask & 2048) != 0 ? chat.cost : cost);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        Conversation o = (Conversation) other;
        // Double.compare makes a NaN cost equal to NaN and 0.0 unequal to -0.0. This agrees with
        // the Double hash inside Objects.hash, so equal conversations always hash alike.
        return java.util.Objects.equals(this.id, o.id)
                && java.util.Objects.equals(this.title, o.title)
                && java.util.Objects.equals(this.workspaceId, o.workspaceId)
                && java.util.Objects.equals(this.agentId, o.agentId)
                && java.util.Objects.equals(this.model, o.model)
                && java.util.Objects.equals(this.sessionId, o.sessionId)
                && java.util.Objects.equals(this.mode, o.mode)
                && java.util.Objects.equals(this.messages, o.messages)
                && this.updated == o.updated
                && this.usedTokens == o.usedTokens
                && this.contextLimit == o.contextLimit
                && Double.compare(this.cost, o.cost) == 0;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the longs and the double and counts null fields as 0, so null strings
        // or a null list do not make hashing throw.
        return java.util.Objects.hash(id, title, workspaceId, agentId, model, sessionId, mode, messages, updated, usedTokens, contextLimit, cost);
    }
}
