package unnamed;

import kotlin.Unit;

// Kind 1: closes the archive entry's view (no entry is selected any more).
public final class CloseEntryAction implements nc0, ComposeFunction {
    public final z01 state;
    public final byte kind;

    public CloseEntryAction(z01 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
