package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click of the settings screen that sets state to value (when state is given) and launches the
 * job on the screen's scope.
 */
public final class ScopeLaunch implements nc0, Function0 {
    public final pv scope;
    public final z01 state;
    public final Object value;
    public final Function2 job;

    public ScopeLaunch(pv scope, z01 state, Object value, Function2 job) {
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.job = job;
    }

    @Override
    public final Object apply() {
        if (this.state != null) {
            this.state.setValue(this.value);
        }
        Launcher.launch(this.scope, null, this.job, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return apply();
    }
}
