package unnamed;

import kotlin.Pair;

import xyz.fenlazo.doagent.data.AgentConfig;
import kotlin.Unit;

/**
 * An agent row's terminal actions: kind 3 "Install" and kind 4 "Sign in" put the terminal to open
 * into state, a pair of its title and the command it runs (the install command, or the sign-in
 * command).
 */
public final class ll implements nc0 {
    public final AgentConfig provider;
    public final z01 state;
    public final byte kind;

    public ll(AgentConfig provider, z01 state, byte kind) {
        this.provider = provider;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        if (this.kind == 3) {
            this.state.setValue(new Pair("Install " + this.provider.name, CliAgents.installCommand(this.provider)));
        } else {
            this.state.setValue(new Pair("Sign in to " + this.provider.name, this.provider.loginCommand));
        }
        return Unit.INSTANCE;
    }
}
