/*
 * Short summary of a conversation: id, title, agent id and last-updated time, with equality and
 * hashing over those four fields. It is built directly, or by its serializer through the
 * constructor that rejects input missing any field.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ConversationMetaSerializer;

public final class ConversationMeta {
    public static final ConversationMeta$Companion Companion = new ConversationMeta$Companion();
    public final String id;
    public final String title;
    public final String agentId;
    public final long updated;

    public ConversationMeta(String id, String title, String agentId, long updated) {
        this.id = id;
        this.title = title;
        this.agentId = agentId;
        this.updated = updated;
    }

    /**
     * Used by ConversationMetaSerializer: each low bit of seenFields marks one decoded field, and all 4 are
     * required.
     */
    public ConversationMeta(int seenFields, String id, String title, String agentId, long updated) {
        // 15 sets bits 0 to 3. seenFields 7 (only bits 0 to 2) gives 7 & 15 = 7, so construction
        // fails with MissingFieldException.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ConversationMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.agentId = agentId;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationMeta)) {
            return false;
        }
        ConversationMeta o = (ConversationMeta) other;
        // Compares the same four fields that hashCode uses, so equal values always get equal
        // hashes.
        return java.util.Objects.equals(this.id, o.id)
                && java.util.Objects.equals(this.title, o.title)
                && java.util.Objects.equals(this.agentId, o.agentId)
                && this.updated == o.updated;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, title, agentId, updated);
    }
}
