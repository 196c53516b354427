/*
 * A suspend lambda of two arguments: invoke uses create to make a new instance bound to the given
 * completion, then starts its body with Unit as the resume value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import xyz.fenlazo.doagent.data.Conversation;

/**
 * The coroutine ChatController launches once a finished run's chat is saved.
 */
public final class ChatTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Conversation chat;
    public final byte kind;

    public ChatTask(Conversation chat, Continuation completion, byte kind) {
        // Arity 2 matches Function2: the receiver scope and the continuation.
        super(2, completion);
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance that carries the same chat and kind.
        return new ChatTask(this.chat, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChatTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Kind 0 has no work after the save; it finishes at once.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it instead of returning Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
