/*
 * Immutable record of one tool invocation: id, tool name, title, input, output and status strings.
 * copy rebuilds a call with a new title, input, output or status while keeping the id and name.
 * Equality and hashing cover all six fields.
 */
package xyz.fenlazo.doagent.data;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ToolCallSerializer;

public final class ToolCall {
    public static final ToolCall$Companion Companion = new ToolCall$Companion();
    public final String id;
    public final String name;
    public final String title;
    public final String input;
    public final String output;
    public final String status;

    public ToolCall(String id, String name, String title, String input, String output, String status) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.input = input;
        this.output = output;
        this.status = status;
    }

    /**
     * Used by ToolCallSerializer: each low bit of seenFields marks one decoded field, and all 6 are
     * required.
     */
    public ToolCall(int seenFields, String id, String name, String title, String input, String output, String status) {
        // 63 sets bits 0 to 5. If bit 5 is missing, seenFields is 31, and 31 & 63 = 31 triggers
        // MissingFieldException.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, ToolCallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.title = title;
        this.input = input;
        this.output = output;
        this.status = status;
    }

    /**
     * Bit i of mask keeps field i of call; id and name are always kept.
     */
    public static ToolCall copy(ToolCall call, String title, String input, String output, String status, int mask) {
        // Bits 0 and 1 are never read. With mask 47 (bits 0 to 3 and bit 5), 47 & 16 is 0, so only
        // output comes from the argument. Title, input and status stay as they were in call.
        return new ToolCall(call.id, call.name, (mask & 4) != 0 ? call.title : title, (mask & 8) != 0 ? call.input : input,
                (mask & 16) != 0 ? call.output : output, (mask & 32) != 0 ? call.status : status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolCall)) {
            return false;
        }
        ToolCall o = (ToolCall) other;
        // Output and status are included, so the same call before and after it finishes compares
        // unequal.
        return java.util.Objects.equals(this.id, o.id)
                && java.util.Objects.equals(this.name, o.name)
                && java.util.Objects.equals(this.title, o.title)
                && java.util.Objects.equals(this.input, o.input)
                && java.util.Objects.equals(this.output, o.output)
                && java.util.Objects.equals(this.status, o.status);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name, title, input, output, status);
    }
}
