/*
 * Continuation passed to owner.a. It carries the list, item, index and count that must be kept
 * across a suspension, plus the result and a label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public List savedList;
    public yg1 savedItem;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final pd owner;

    public SuspendContinuation(pd owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before this continuation, with the stored result, is handed
        // back to owner.a.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }

}
