/*
 * Provides a shared pointer-input handler that passes the scope and an np block of variant 11 to
 * gv1.e, returning the coroutine-suspended marker if that call suspends and Unit once it
 * completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        Object result = gv1.e(scope, new np((byte) 11), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
