package unnamed;

import xyz.fenlazo.doagent.data.AgentConfig;
import kotlin.Unit;

// Kind 0: an agent chip of the model sheet makes its agent the chosen one.
public final class ProviderSelectAction implements ClickAction {
    public final AgentConfig agent;
    public final ValueState selectedAgentId;
    public final byte kind;

    public ProviderSelectAction(AgentConfig agent, ValueState selectedAgentId, byte kind) {
        this.agent = agent;
        this.selectedAgentId = selectedAgentId;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        ((MutableValue) selectedAgentId).setValue(agent.id);
        return Unit.INSTANCE;
    }
}
