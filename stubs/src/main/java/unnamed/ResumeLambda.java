// Stands in for Kotlin's SuspendLambda of one argument as ActionCoroutine names its parts: transform is invoke (start on a completion), resume is invokeSuspend.
// It extends ContinuationImpl: a Java class cannot take both SuspendLambda's Function<Object> and the raw Function1 of SelectionState.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public abstract class ResumeLambda extends ContinuationImpl implements Function1 {
    public ResumeLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Object transform(Object value);

    public abstract Object resume(Object value);

    @Override
    public final Object invoke(Object value) {
        return transform(value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
