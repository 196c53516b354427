/*
 * A settings transform: invoke takes the current Settings and returns a new one, leaving its
 * argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Settings;

public final class ChatRecordUpdate implements Function1 {
    public final Conversation chat;
    public final byte kind;

    public ChatRecordUpdate(Conversation chat, byte kind) {
        this.chat = chat;
        this.kind = kind;
    }

    /**
     * Kind 1 records the saved chat as the last one, so the next start opens it again.
     */
    @Override
    public final Object invoke(Object value) {
        Settings s = (Settings) value;
        // Each argument is copied from s except the eighteenth of nineteen, which takes chat.id;
        // any new or reordered Settings field must be matched here.
        return new Settings(s.onboardingDone, s.setupDone, s.theme, s.connection, s.workspaces, s.defaultWorkspaceId, s.providers,
                s.disabledAgents, s.defaultAgentId, s.defaultModel, s.defaultMode, s.checkUpdates, s.owner, s.repo, s.cachedModels,
                s.commandPrefix, s.knownHosts, this.chat.id, s.lastUpdateCheck);
    }
}
