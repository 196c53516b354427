package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.fenlazo.doagent.data.AgentConfig;
import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.Conversation;

// Kind 0: the message list's items, one per visible message (each knows its neighbours for the day
// separator and header), then the typing indicator while a run has not started its reply.
public final class MessageListContent implements yc0 {
    public final Conversation project;
    public final List visible;
    public final ChatMessage last;
    public final AgentConfig agent;
    public final String todoId;
    public final String path;
    public final SelectionState copier;
    public final MutableValue preview;
    public final MutableValue chatFlow;
    public final byte kind;

    public MessageListContent(Conversation project, Object visible, ChatMessage last, AgentConfig agent, String todoId, String path,
            SelectionState copier, MutableValue preview, MutableValue chatFlow, byte kind) {
        this.project = project;
        this.visible = (List) visible;
        this.last = last;
        this.agent = agent;
        this.todoId = todoId;
        this.path = path;
        this.copier = copier;
        this.preview = preview;
        this.chatFlow = chatFlow;
        this.kind = kind;
    }

    @Override
    public final Object h(Object input) {
        ItemsBuilder builder = (ItemsBuilder) input;
        final SelectionState onOpen = new StateSetter(preview, (byte) 9);
        for (int i = 0; i < visible.size(); i++) {
            final ChatMessage message = (ChatMessage) visible.get(i);
            final ChatMessage previous = i > 0 ? (ChatMessage) visible.get(i - 1) : null;
            final ChatMessage next = i + 1 < visible.size() ? (ChatMessage) visible.get(i + 1) : null;
            builder.item(message.id, ComposableLambda.instance(message.id.hashCode(), new Function2() {
                public Object invoke(Object composer, Object changed) {
                    AgentChatScreenKt.MessageItem(message, previous, next, agent.name, todoId, path, copier, onOpen,
                            (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                }
            }));
        }
        boolean busy = ((SettingsHolder) chatFlow.getValue()).busy;
        if (busy && (last == null || !"assistant".equals(last.role))) {
            builder.item("typing", ComposableLambda.instance(-1, new Function2() {
                public Object invoke(Object composer, Object changed) {
                    AgentChatScreenKt.TypingIndicator((UiComposer) composer, 0);
                    return Unit.INSTANCE;
                }
            }));
        }
        return Unit.INSTANCE;
    }
}
