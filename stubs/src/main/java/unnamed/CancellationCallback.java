// Stands in for the invokeOnCancellation handler of Compose UI's pointer-input node: a cancelled
// block cancels the handler's pending wait.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationCallback implements Function1<Throwable, Unit> {
    public final DelegatingDensity handler;

    public CancellationCallback(DelegatingDensity handler, byte kind) { this.handler = handler; }

    @Override
    public Unit invoke(Throwable cause) {
        CancellableWaiter waiter = handler.waiter;
        handler.waiter = null;
        if (waiter != null) {
            waiter.cancel(cause);
        }
        return Unit.INSTANCE;
    }
}
