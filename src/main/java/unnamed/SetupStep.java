package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Kind 2: the step StartupSteps runs on IO before it reads the terminal's readiness. Nothing in
 * the tree says it has work of its own (readiness is read from the rootfs marker that the
 * installer writes), so it finishes at once.
 */
public final class SetupStep extends BaseSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SetupStep(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetupStep) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new SetupStep(2, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
