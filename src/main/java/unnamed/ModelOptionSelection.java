package unnamed;

import kotlin.jvm.functions.Function1;

import xyz.fenlazo.doagent.data.Settings;

public final class ModelOptionSelection implements Function1 {
    public final String workspaceId;
    public final byte kind;

    public ModelOptionSelection(String workspaceId, byte kind) {
        this.workspaceId = workspaceId;
        this.kind = kind;
    }

    /**
     * Kind 0 makes the chosen workspace the default for new chats.
     */
    @Override
    public final Object invoke(Object value) {
        // 524255 keeps every field but defaultWorkspaceId (bit 5).
        return Settings.copy((Settings) value, false, false, null, null, null, this.workspaceId, null, null, null, null, null,
                false, null, null, null, null, 0L, 524255);
    }
}
