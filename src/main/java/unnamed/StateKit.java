package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

import xyz.fenlazo.doagent.data.ChatMessage;

// The chat screen's state helpers: node property setters and collectAsState (Compose), and the
// messages the list shows.
public final class StateKit {
    public static void set(ha setter, ud composer, Object value) { composer.set(setter, value); }

    public static void applyKeyHash(ud composer) { }

    public static MutableValue collectAsState(StateFlow flow, ud composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.c, 0, 1);
        composer.refresh();
        return new MutableValue(state);
    }

    /**
     * The messages that draw something: an assistant message whose streamed text is still empty
     * is left out until its first text arrives.
     */
    public static List visibleMessages(List messages) {
        List visible = new ArrayList();
        for (Object item : messages) {
            ChatMessage message = (ChatMessage) item;
            if ("assistant".equals(message.role) && StringsKt.isBlank(message.text)) {
                continue;
            }
            visible.add(message);
        }
        return visible;
    }
}
