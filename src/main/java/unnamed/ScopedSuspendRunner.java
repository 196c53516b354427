/*
 * Runs an animation by wrapping the handle, the float and this runner in an AnimateTask and
 * launching it through Launcher.runIn on the context element captured at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedSuspendRunner implements ValueAnimation {
    public final ContextElement dispatcher;
    public RunnerScope scope;

    public ScopedSuspendRunner(RunnerScope scope) {
        ContextElement dispatcher = ContextDefaults.element;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object animate(FlingScope handle, float f, Continuation continuation) {
        AnimateTask task = new AnimateTask(f, this, handle, null);
        return Launcher.runIn(this.dispatcher, task, continuation);
    }
}
