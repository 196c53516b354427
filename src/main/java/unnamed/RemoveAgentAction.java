package unnamed;

import xyz.fenlazo.doagent.data.AgentConfig;
import kotlin.Unit;

/**
 * Kind 8: a custom agent row's remove icon takes the agent out of the settings' own agents. Kind 9:
 * a brush span's shader (BrushSpan), Compose UI drawing that is not rebuilt.
 */
public final class RemoveAgentAction implements nc0 {
    public final AgentConfig provider;
    public final byte kind;

    public RemoveAgentAction(AgentConfig provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public RemoveAgentAction(BrushSpan span, byte kind) {
        this.provider = null;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        if (this.kind == 9) {
            throw new UnsupportedOperationException("Compose UI internals are not rebuilt");
        }
        SettingsStore.updateSettings(new ActionHandler2(this.provider, (byte) 17));
        return Unit.INSTANCE;
    }
}
