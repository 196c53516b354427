/*
 * Holds the suspended state of MappingOwner.map between resumptions: saved locals, the resume
 * result, and the label that records where map continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingContinuation extends ContinuationImpl {
    public nc0 content;
    public Scope scope;
    public Object result;
    public float progress;
    public int label;
    public final MappingOwner owner;

    public MappingContinuation(MappingOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption. map is then re-entered
        // with null arguments and this continuation, following the usual Kotlin suspend state
        // machine pattern.
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, null, this);
    }
}
