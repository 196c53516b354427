package unnamed;

import kotlin.Unit;

/**
 * Kind 0: "Copy public key" hands the key that state holds to the copy callback.
 */
public final class CallbackStateLambda implements nc0 {
    public final yc0 callback;
    public final z01 state;
    public final byte kind;

    public CallbackStateLambda(yc0 callback, z01 state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        this.callback.h(this.state.getValue());
        return Unit.INSTANCE;
    }
}
