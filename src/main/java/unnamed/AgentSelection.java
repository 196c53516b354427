package unnamed;

import kotlin.jvm.functions.Function1;

import xyz.fenlazo.doagent.data.Settings;

public final class AgentSelection implements Function1 {
    public final String agentId;
    public final String modelId;
    public final byte kind;

    public AgentSelection(String agentId, String modelId, byte kind) {
        this.agentId = agentId;
        this.modelId = modelId;
        this.kind = kind;
    }

    /**
     * Kind 0 makes the chosen agent and model the defaults for new chats.
     */
    @Override
    public final Object invoke(Object value) {
        // 523519 keeps every field but defaultAgentId (bit 8) and defaultModel (bit 9).
        return Settings.copy((Settings) value, false, false, null, null, null, null, null, null, this.agentId, this.modelId, null,
                false, null, null, null, null, 0L, 523519);
    }
}
