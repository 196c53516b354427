/*
 * Continuation for a suspended SliderState.update call: invokeSuspend records the result, flags
 * the label and re-enters update with itself, so update resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final SliderState this$0;

    public DelegatingContinuation(SliderState sliderState, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sliderState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so update can
        // tell a re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, 0.0f, this);
    }
}
