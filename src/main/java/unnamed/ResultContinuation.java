/*
 * Holds the saved state of owner.d while it is suspended. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label to mark the resume, and calls owner.d with this frame again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public gi state;
    public Object result;
    public int label;
    public final a6 owner;

    public ResultContinuation(a6 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
