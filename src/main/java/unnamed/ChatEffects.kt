package unnamed

import kotlinx.coroutines.CoroutineScope
import xyz.fenlazo.doagent.data.Conversation

/** Kind 1, keyed on the chat's agent: probes that agent's install and sign-in status again. */
class AgentChatFlow(private val project: Conversation, continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit, EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        AgentStatusProbe.refresh(project.agentId)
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
