package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 10 is the app's start-up work, run on its own thread: both StartupSteps (set-up readiness
 * and agent refresh; workspace seeding, sign-in check and update check) side by side, returning
 * when both are done.
 */
public final class StartupTask implements Runnable {
    public final Object context;
    public final byte kind;

    public StartupTask(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                        Launcher.launch((CoroutineScope) scope, null, new StartupSteps(2, null, (byte) 0), 3);
                        Launcher.launch((CoroutineScope) scope, null, new StartupSteps(2, null, (byte) 1), 3);
                        return Unit.INSTANCE;
                    });
                } catch (InterruptedException e) {
                    // An interrupted start-up thread stops the remaining steps.
                }
        }
    }
}
