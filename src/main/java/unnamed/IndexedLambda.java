package unnamed;

import kotlin.Unit;

// The node property setters (one body with ha) and, made with a kind and the changed flags, the
// chat screen's restart blocks: kinds 7 and 8 recompose ChatContent, kind 10 TypingIndicator.
public final class IndexedLambda extends ha {
    final boolean restart;
    final int changed;

    IndexedLambda(int kind) {
        super(kind);
        this.restart = false;
        this.changed = 0;
    }

    public IndexedLambda(byte kind, int changed) {
        super(kind);
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (!restart) {
            return super.invoke(first, second);
        }
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (kind == 10) {
            AgentChatScreenKt.TypingIndicator((UiComposer) first, flags);
        } else {
            AgentChatScreenKt.ChatContent((UiComposer) first, flags);
        }
        return Unit.INSTANCE;
    }
}
