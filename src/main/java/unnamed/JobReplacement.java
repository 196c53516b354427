package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job that ApkUpdateCoroutine kind 0 launches in place of the previous one (kind 1): it
 * cancels the previous job and waits until it has ended. Made for a text input session, it is
 * Compose UI's cursor-update watcher, which is not rebuilt.
 */
public final class JobReplacement extends SuspendLambda implements cd0 {
    public final Job previous;
    public final bw holder;
    public final byte kind;
    public int label;

    public JobReplacement(Job previous, bw holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    // Compose UI's watcher of a text input session's cursor updates (MultiStateSuspendLambda), which
    // is not rebuilt: as a job it does nothing.
    public JobReplacement(AttachHandler session, bj0 manager, Object continuation, int kind) {
        this((Job) null, (bw) null, (Continuation) continuation, (byte) kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((JobReplacement) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new JobReplacement(this.previous, this.holder, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0 && this.previous != null) {
            this.label = 1;
            if (JobKt.cancelAndJoin(this.previous, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
