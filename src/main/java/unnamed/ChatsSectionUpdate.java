/*
 * Reruns a section during recomposition: invoke calls the section that kind picks, passing the
 * stored dismiss callback and the flags saved from its first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes a sheet section of the chat screen: kind 0 the limits, 1 the model picker, 2 the chats;
// kind 3 the settings screen.
public final class ChatsSectionUpdate implements Function2 {
    public final ContentFunction onDismiss;
    public final int changed;
    public final byte kind;

    public ChatsSectionUpdate(ContentFunction onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is the force flag, so the section reruns instead of being skipped;
        // updateChangedFlags then adapts the stored flags for this new call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            AgentChatScreenKt.LimitsSection(onDismiss, (UiComposer) composer, flags);
        } else if (kind == 1) {
            AgentChatScreenKt.ModelPicker(onDismiss, (UiComposer) composer, flags);
        } else if (kind == 3) {
            SettingsScreen.SettingsContent(onDismiss, (UiComposer) composer, flags);
        } else {
            AgentChatScreenKt.ChatsSection(onDismiss, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
