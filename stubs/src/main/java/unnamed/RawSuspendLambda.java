// Stands in for Kotlin's SuspendLambda as the decompiled Kotlin coroutines override it: invokeSuspend
// takes the raw result object. Not a running coroutine; nothing builds one.
package unnamed;

public abstract class RawSuspendLambda {
    public RawSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
