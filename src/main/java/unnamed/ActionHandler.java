/*
 * Turns a single one-argument callback into several behaviours: the kind byte fixed at
 * construction picks a branch in invoke, and that branch casts the argument to its own type and
 * acts on the shared HostState. Every branch except kind 3 returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionHandler implements SelectionState {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 takes the default branch.
     */
    public final byte kind;
    public final HostState host;

    public ActionHandler(HostState host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HostState host = this.host;
        switch (kind) {
            case 0:
                ValueType event = (ValueType) obj;
                NodeType node = host.currentNode();
                // With no current node the event is dropped silently.
                if (node != null) {
                    node.value = event;
                }
                return unit;

            case 1:
                MutableState state = host.closingState;
                EventType event2 = (EventType) obj;
                String agentId = event2.source.id;
                SessionType session = host.session;
                // Entered when CommonUtils.areEqual reports the source id and the session id as
                // not equal; the session id is null when there is no session.
                if (!CommonUtils.areEqual(agentId, session != null ? session.id : null)) {
                    HandleState denied = HandleState.None;
                    host.decisionState.setValue(denied);
                    Boolean isClosing = (Boolean) state.getValue();
                    // Only one flag is cleared per event: closingState if it is set, otherwise
                    // openState.
                    if (isClosing.booleanValue()) {
                        state.setValue(Boolean.FALSE);
                    } else {
                        host.openState.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges are reset, and the callback and scope invalidation run, for every
                // event, whether or not it came from the session.
                long zero = Ranges.zero;
                host.setPrimaryRange(zero);
                host.setSecondaryRange(zero);
                host.eventCallback.invoke(event2);
                RestartScope scope = host.restartScope;
                ScopeOwner job = scope.owner;
                // A scope with no owner is left untouched.
                if (job != null) {
                    job.invalidate(scope, null);
                }
                return unit;

            case 2:
                KeyInput input = (KeyInput) obj;
                // The handler's result is discarded here, while kind 3 returns it.
                host.keyHandler.handle(input.event);
                return unit;

            case 3:
                KeyInput input2 = (KeyInput) obj;
                return host.keyHandler.handle(input2.event);

            default:
                Boolean flag = (Boolean) obj;
                // Unboxing makes a null argument throw before flagState is written.
                flag.booleanValue();
                host.flagState.setValue(flag);
                return unit;
        }
    }
}
