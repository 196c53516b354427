/*
 * Immutable value describing a refused tool use: the tool name, a summary, the rule text and a
 * resolved flag. It is built directly, or by its serializer through the constructor that requires
 * all four fields. It is compared field by field, with a matching hash.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.DenialSerializer;

public final class Denial {
    public static final Denial$Companion Companion = new Denial$Companion();
    public final String toolName;
    public final String summary;
    public final String rule;
    public final boolean resolved;

    public Denial(String toolName, String summary, String rule, boolean resolved) {
        this.toolName = toolName;
        this.summary = summary;
        this.rule = rule;
        this.resolved = resolved;
    }

    /**
     * Used by DenialSerializer: each low bit of seenFields marks one decoded field, and all 4 are
     * required.
     */
    public Denial(int seenFields, String toolName, String summary, String rule, boolean resolved) {
        // 15 covers bits 0 to 3. seenFields 11 (binary 1011) lacks bit 2, so 11 & 15 = 11 and
        // MissingFieldException is thrown.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, DenialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toolName = toolName;
        this.summary = summary;
        this.rule = rule;
        this.resolved = resolved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Denial)) {
            return false;
        }
        Denial o = (Denial) other;
        // resolved takes part in equality, so the same denial before and after it is resolved
        // compares unequal.
        return java.util.Objects.equals(this.toolName, o.toolName)
                && java.util.Objects.equals(this.summary, o.summary)
                && java.util.Objects.equals(this.rule, o.rule)
                && this.resolved == o.resolved;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(toolName, summary, rule, resolved);
    }
}
