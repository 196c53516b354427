/*
 * Carries the state of a suspended runWorker call. On resumption it stores the result, sets the
 * sign bit of stateBits and calls runWorker again, passing itself and null for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendTaskState extends ContinuationImpl {
    public BranchContinuation worker;
    public Object value;
    public int stateBits;
    public Ref.ObjectRef collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return WorkersKt.runWorker(null, null, this);
    }

    public SuspendTaskState(Continuation completion) {
        super(completion);
    }
}
