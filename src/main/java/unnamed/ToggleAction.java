package unnamed;

import kotlin.Unit;

// Kind 26: a tool card's header tap, which opens or closes its details.
public final class ToggleAction implements Action {
    public final MutableValue state;
    public final byte kind;

    public ToggleAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
