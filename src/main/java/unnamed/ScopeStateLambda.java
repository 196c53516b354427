package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0: "Delete everything" closes the confirmation held in state and removes the rootfs
 * (CoroutineProbeTask kind 2) off the main thread.
 */
public final class ScopeStateLambda implements nc0 {
    public final pv scope;
    public final z01 state;
    public final byte kind;

    public ScopeStateLambda(pv scope, z01 state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply() {
        this.state.setValue(false);
        Launcher.launch(this.scope, Dispatchers.getIO(), new CoroutineProbeTask(2, null, (byte) 2), 2);
        return Unit.INSTANCE;
    }
}
