package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.fenlazo.doagent.data.ToolCall;

// Restart blocks, kinds 0 (compact) and 1 (full): draw the plan again.
public final class TodoRecompose implements Function2 {
    public final ToolCall tool;
    public final boolean compact;
    public final int changed;
    public final byte kind;

    public TodoRecompose(ToolCall tool, boolean compact, int changed, byte kind) {
        this.tool = tool;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags on every call. The stored value itself never changes,
        // so each restart passes the same flags.
        ToolViews.renderTodoList(this.tool, this.compact, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
