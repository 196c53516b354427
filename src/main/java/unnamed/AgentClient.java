package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import xyz.fenlazo.doagent.data.AgentConfig;

/**
 * Builds the shell command that runs one agent CLI, and turns each line it prints into events.
 */
public interface AgentClient {
    /** Agent id to AuthState of every available agent, from the last probe. */
    MutableStateFlow installStatus = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    /** Agent id to AuthState (SignedIn or SignedOut) of the agents found installed. */
    MutableStateFlow authStatus = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    /** Agent id to its usage limits. */
    MutableStateFlow usage = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    /** True while the usage limits are being checked. */
    MutableStateFlow limits = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Suspends while every available agent's install and sign-in status is probed again. */
    static Object delay(Continuation continuation) {
        return AgentStatusProbe.INSTANCE.refreshAll(continuation);
    }

    /** Suspends while one agent's status is probed again. */
    static Object refresh(String agentId, Continuation continuation) {
        return AgentStatusProbe.INSTANCE.refresh(agentId, continuation);
    }

    String buildCommand(AgentConfig config, AgentRequest request);

    List parseOutput(String line);
}
