// Stands in for kotlinx-coroutines' MutableStateFlow() factory and launch under an invented holder
// name, and for Compose's rememberComposableLambda and Arrangement.Top and Center.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    /**
     * withContext(context, block).
     */
    public static Object runOn(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * launch(scope, context, block) with the defaults that the mask (Kotlin's default-argument
     * bits) leaves out: no extra context, the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    // rememberComposableLambda(key, true, block).
    public static ComposableLambda rememberLambda(int key, Object block, ud composer) { return ComposableLambda.remember(key, block, composer); }

    public static final uc columnTop = vk0.d;
    public static final uc CENTER = new uc("Center");

    public static StateFlowImpl stateOf(Object initial) {
        return new StateFlowImpl(initial);
    }
}
