package unnamed;

import xyz.fenlazo.doagent.data.AgentConfig;

/**
 * Kind 8: a custom agent row's remove icon takes the agent out of the settings' own agents.
 */
public final class pi1 implements nc0 {
    public final AgentConfig provider;
    public final byte kind;

    public pi1(AgentConfig provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        SettingsStore.updateSettings(new ActionHandler2(this.provider, (byte) 17));
        return d32.a;
    }
}
