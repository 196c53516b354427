/*
 * Calls AgentChatScreenKt.EmptyProjectState again with the saved agent name, suggestion handler
 * and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes AgentChatScreenKt.EmptyProjectState (kind 0) with the arguments it was called with.
public final class EmptyState implements Function2 {
    public final String agentName;
    public final SelectionState onSuggestion;
    public final int changed;
    public final byte kind;

    public EmptyState(String agentName, SelectionState onSuggestion, int changed, byte kind) {
        this.agentName = agentName;
        this.onSuggestion = onSuggestion;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 0 set and pass through Compose's updateChangedFlags before the
        // call. The second invoke argument is not used.
        AgentChatScreenKt.EmptyProjectState(agentName, onSuggestion, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
