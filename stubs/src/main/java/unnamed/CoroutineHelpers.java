// Stands in for Kotlin's intercepted() and createCoroutineUnintercepted(receiver, completion) of a
// suspend block; the pointer-input blocks are not built here, so the second is not rebuilt.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineHelpers {
    public static Continuation intercept(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }

    public static Continuation createCoroutine(Object receiver, Continuation completion, SuspendBlock block) {
        throw new UnsupportedOperationException("not rebuilt");
    }
}
