// Stands in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under an invented name: its
// invokeSuspend is q.
package unnamed;

public abstract class lt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public lt(kotlin.coroutines.Continuation completion) { super(completion); }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return q(result); }
}
