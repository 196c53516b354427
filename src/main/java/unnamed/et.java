package unnamed;

import xyz.fenlazo.doagent.data.AgentConfig;
import kotlin.Unit;

/**
 * Kind 2: an agent row's "Show" (show true: the agent is hidden) or "Hide" moves the agent out of or
 * into the settings' hidden agents.
 */
public final class et implements nc0 {
    public final boolean show;
    public final AgentConfig provider;
    public final byte kind;

    public et(boolean show, AgentConfig provider, byte kind) {
        this.show = show;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        SettingsStore.updateSettings(new MappingFunction(this.show, this.provider));
        return Unit.INSTANCE;
    }
}
