/*
 * Carries the state of a suspended runTextInputSession call. On resumption it stores the result,
 * sets the sign bit of label and re-enters that function with itself, then reports suspension
 * whatever the call returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWaitState extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.runTextInputSession(null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public SuspendWaitState(Continuation completion) {
        super(completion);
    }
}
