package unnamed;

import xyz.fenlazo.doagent.data.Conversation;
import kotlin.Unit;

// Kind 14: the limits sheet's Refresh. Nothing in the app reads an agent's usage limits, so the
// check ends at once and the sheet keeps its own empty state.
public final class SharedLambda implements ComposeFunction {
    public final pv scope;
    public final Conversation info;
    public final byte kind;

    public SharedLambda(pv scope, Conversation info, byte kind) {
        this.scope = scope;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AgentClient.limits.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
