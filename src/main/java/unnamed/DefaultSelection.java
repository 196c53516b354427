package unnamed;

import kotlin.jvm.functions.Function1;

import xyz.fenlazo.doagent.data.Settings;

public final class DefaultSelection implements Function1 {
    public final String workspaceId;
    public final byte kind;

    public DefaultSelection(String workspaceId, byte kind) {
        this.workspaceId = workspaceId;
        this.kind = kind;
    }

    /**
     * Kind 0 makes the chosen workspace the default for new chats; kind 1 does the same with an
     * approval mode (workspaceId holds the mode).
     */
    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            // 523263 keeps every field but defaultMode (bit 10).
            return Settings.copy((Settings) value, false, false, null, null, null, null, null, null, null, null, this.workspaceId,
                    false, null, null, null, null, 0L, 523263);
        }
        // 524255 keeps every field but defaultWorkspaceId (bit 5).
        return Settings.copy((Settings) value, false, false, null, null, null, this.workspaceId, null, null, null, null, null,
                false, null, null, null, null, 0L, 524255);
    }
}
