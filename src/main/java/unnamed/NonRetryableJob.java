/*
 * Subclass of tj1 whose G returns false for every throwable, changing nothing else.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonRetryableJob extends tj1 {
    @Override
    public final boolean G(Throwable e) {
        return false;
    }

    public NonRetryableJob(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
