/*
 * Keeps every argument of one StatusLabel call, so a redraw shows the same label, size, busy and
 * dot state; the changedArg passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AgentChatScreenKt.StatusLabel with the arguments it was called with.
public final class StatusLabelUpdate implements Function2 {
    public final String label;
    public final float size;
    public final boolean busy;
    public final boolean showDot;
    public final int changed;
    public final int defaults;

    public StatusLabelUpdate(String label, float size, boolean busy, boolean showDot, int changed, int defaults) {
        this.label = label;
        this.size = size;
        this.busy = busy;
        this.showDot = showDot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get their low bit set and pass through Compose's updateChangedFlags;
        // defaults goes through as it was saved.
        AgentChatScreenKt.StatusLabel(label, size, busy, showDot, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
