package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.fenlazo.doagent.data.ChatMessage;

// Recomposes AgentChatScreenKt.MessageItem with the arguments it was called with.
public final class MessageItemRestart implements Function2 {
    public final ChatMessage message;
    public final ChatMessage previous;
    public final ChatMessage next;
    public final String agentName;
    public final String todoId;
    public final String workingDir;
    public final SelectionState onCopy;
    public final SelectionState onOpen;
    public final int changed;

    public MessageItemRestart(ChatMessage message, ChatMessage previous, ChatMessage next, String agentName, String todoId,
            String workingDir, SelectionState onCopy, SelectionState onOpen, int changed) {
        this.message = message;
        this.previous = previous;
        this.next = next;
        this.agentName = agentName;
        this.todoId = todoId;
        this.workingDir = workingDir;
        this.onCopy = onCopy;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AgentChatScreenKt.MessageItem(message, previous, next, agentName, todoId, workingDir, onCopy, onOpen, (UiComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
