package unnamed

import kotlinx.coroutines.CoroutineScope
import xyz.fenlazo.doagent.data.Conversation
import xyz.fenlazo.doagent.data.Settings

/** Kind 1, keyed on the chat's agent: loads that agent's models into ModelStore for the model sheet. */
class AgentChatFlow(private val project: Conversation, continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val agent = CliAgents.findAgent(project.agentId, SettingsStore.settings.value as Settings) ?: return
        val models = runCatching { ModelCatalog.listModels(agent) }.getOrNull() ?: return
        @Suppress("UNCHECKED_CAST")
        val byAgent = ModelStore.state.value as Map<String, Any?>
        ModelStore.state.value = byAgent + (agent.id to models)
    }
}

/** Kind 0, keyed on the list state: following the newest message stops while the list can scroll further. */
class ToolPanel(private val listState: DragState, private val follow: MutableValue, continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (listState.canScrollForward()) {
            follow.value = false
        }
    }
}

/** Kind 4, keyed on the list's size and the last message's length: keeps the newest message in view while following. */
class ChatItemEffect(
    private val project: Conversation,
    private val listState: DragState,
    private val follow: MutableValue,
    continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (follow.value == true) {
            listState.scrollToItem(project.messages.size)
        }
    }
}
