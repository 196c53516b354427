/*
 * Wraps several small callbacks in one function object, and the kind byte picks which one runs.
 * The no-argument invoke handles chat-screen clicks. The two-argument invoke either forwards to a
 * ComposableEntry's content or starts a PointerTask on a GestureNode's coroutine scope at the
 * pointer's position. The two-argument branches cast the receiver passed to the superclass
 * constructor, so that receiver must match the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionLambda extends FunctionReferenceImpl implements Function2, ContentFunction {
    /**
     * Fixed at construction; both invoke methods branch on it.
     */
    public final byte kind;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The chat screen's clicks: 18 stops the run, 19 starts a new chat, 20 and 21 (a tap on a
     * message bubble) do nothing.
     */
    public ActionLambda(byte kind) {
        this(0, null, Object.class, "", "", 0, kind);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            ChatController.stop();
        } else if (this.kind == 19) {
            ChatController.resetState();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch(kind) {
            case 0: {
                ((ComposableEntry)receiver).content(((ud0)first), ((Number)second).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                // The position arrives packed into one long and goes to PointerTask unchanged.
                long position = ((PackedOffset)first).packed;
                Launcher.launch(((GestureNode)receiver).scopeOwner.coroutineScope(), null, new PointerTask(((GestureNode)receiver), position, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, and it differs from kind 1 only in passing
            // 3 instead of 2 to PointerTask.
            default: {
                long position = ((PackedOffset)first).packed;
                Launcher.launch(((GestureNode)receiver).scopeOwner.coroutineScope(), null, new PointerTask(((GestureNode)receiver), position, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
