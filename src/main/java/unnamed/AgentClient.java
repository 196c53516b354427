package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import xyz.fenlazo.doagent.data.AgentConfig;

/**
 * Builds the shell command that runs one agent CLI, and turns each line it prints into events.
 */
public interface AgentClient {
    /** Agent id to AuthState of every available agent, from the last probe. */
    StateFlowImpl installStatus = new StateFlowImpl(MapsKt.emptyMap());
    /** Agent id to AuthState (SignedIn or SignedOut) of the agents found installed. */
    StateFlowImpl authStatus = new StateFlowImpl(MapsKt.emptyMap());
    /** Agent id to its usage limits. */
    StateFlowImpl usage = new StateFlowImpl(MapsKt.emptyMap());
    /** True while the usage limits are being checked. */
    StateFlowImpl limits = new StateFlowImpl(Boolean.FALSE);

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
