package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kind 26: a tool card's header tap, which opens or closes its details. Kind 1: an instruction file
// row's tap, which puts its path into state (the file shown).
public final class ToggleAction implements Function0, ComposeFunction {
    public final z01 state;
    public final Object value;
    public final byte kind;

    public ToggleAction(MutableValue state, byte kind) {
        this(null, state, kind);
    }

    public ToggleAction(Object value, z01 state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 1 ? this.value : (Object) !(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
