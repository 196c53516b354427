// TEMP: stands in for src/main/java/unnamed/ChatController.java (not yet in the build) with only the
// static members SwitchFunction's chat cases call. To be dropped at merge.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.Conversation;

public final class ChatController {
    public static final ChatController INSTANCE = new ChatController();
    public static final StateFlowImpl state = new StateFlowImpl(new SettingsHolder(
            new Conversation("temp", "New chat", null, "claude", "", null, "ask", CollectionsKt.emptyList(), 0L, 0L, 0L, 0.0), false));
    public static final ArrayDeque queue = new ArrayDeque();
    public static final ArrayList pendingApprovals = new ArrayList();
    public static String activeRequestId;
    public static boolean cancelled;

    public static String generateChatId() {
        return UUID.randomUUID().toString().substring(0, 12);
    }

    public static void addMessage(ChatMessage msg) {
        while (true) {
            Object old = state.getValue();
            SettingsHolder current = (SettingsHolder) old;
            List messages = CollectionsKt.plus(current.chat.messages, msg);
            if (state.compareAndSet(old, SettingsHolder.copy(current,
                    Conversation.copy(current.chat, null, null, null, null, null, null, messages, 0L, 0L, 0L, 0.0, 3967), 2))) {
                return;
            }
        }
    }

    public static void transformMessages(SelectionState transform) {
        while (true) {
            Object old = state.getValue();
            SettingsHolder current = (SettingsHolder) old;
            List messages = (List) transform.apply(current.chat.messages);
            if (state.compareAndSet(old, SettingsHolder.copy(current,
                    Conversation.copy(current.chat, null, null, null, null, null, null, messages, 0L, 0L, 0L, 0.0, 3967), 2))) {
                return;
            }
        }
    }
}
