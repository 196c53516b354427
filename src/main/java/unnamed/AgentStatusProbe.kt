package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import xyz.fenlazo.doagent.data.Settings

/**
 * Fills AgentClient's status maps from CliAgents' probe: installStatus holds every probed agent's
 * state, authStatus the sign-in state of the agents found installed.
 */
object AgentStatusProbe {
    /** Probes every available agent, one after the other, and replaces both maps. */
    suspend fun refreshAll() {
        val states = LinkedHashMap<String, AuthState>()
        for (agent in CliAgents.availableAgents(SettingsStore.settings.value as Settings)) {
            states[agent.id] = CliAgents.checkSignInStatus(agent)
        }
        // A cancelled probe reads as Unknown; a cancelled refresh publishes nothing.
        currentCoroutineContext().ensureActive()
        AgentClient.installStatus.value = states
        AgentClient.authStatus.value = states.filterValues { isInstalled(it) }
    }

    /** Probes one agent and replaces its entries. */
    suspend fun refresh(agentId: String) {
        val agent = CliAgents.findAgentWithDefaults(agentId) ?: return
        val state = CliAgents.checkSignInStatus(agent)
        currentCoroutineContext().ensureActive()
        @Suppress("UNCHECKED_CAST")
        AgentClient.installStatus.update { (it as Map<String, AuthState>) + (agentId to state) }
        @Suppress("UNCHECKED_CAST")
        AgentClient.authStatus.update {
            val others = (it as Map<String, AuthState>) - agentId
            if (isInstalled(state)) others + (agentId to state) else others
        }
    }

    private fun isInstalled(state: AuthState) = state == AuthState.SignedIn || state == AuthState.SignedOut
}
