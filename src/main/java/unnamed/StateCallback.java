package unnamed;

import kotlin.Unit;

/**
 * Kind 12: "Later" closes the update prompt that state shows.
 */
public final class StateCallback implements nc0 {
    public final z01 state;
    public final byte kind;

    public StateCallback(z01 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
