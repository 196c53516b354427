// Stands in for kotlinx-coroutines' CancellableContinuationImpl (PendingContinuation in the Kotlin
// files): each member hands on to one; resume(value) is Kotlin's resume extension.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter implements Continuation<Object> {
    private final CancellableContinuationImpl<Object> continuation;

    public CancellableWaiter(int resumeMode, Continuation delegate) { continuation = new CancellableContinuationImpl<>(delegate, resumeMode); }

    public void initCancellability() { continuation.initCancellability(); }

    public Object getResult() { return continuation.getResult(); }

    @Override
    public CoroutineContext getContext() { return continuation.getContext(); }

    @Override
    public void resumeWith(Object result) { continuation.resumeWith(result); }

    public void resume(Object value) { continuation.resumeWith(value); }

    public void cancel(Throwable cause) { continuation.cancel(cause); }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) { continuation.invokeOnCancellation(handler); }
}
