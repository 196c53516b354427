// Stands in for kotlinx-coroutines' launch under an invented holder
// name, Compose's rememberComposableLambda and Arrangement.Top and Center, and Compose pieces that
// library files call through it: Density(context) (a), a CompositionLocal read (lookup),
// composableLambda, and a fling's withContext (runIn; not rebuilt); p is launch under another name.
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

    // Compose UI's Density(context): b is the density.
    public static DensityInfo a(android.content.Context context) { return new DensityInfo(context.getResources().getDisplayMetrics().density); }

    public static Object lookup(Object scope, LocalKey local) {
        throw new UnsupportedOperationException("not rebuilt");
    }

    public static Object runIn(ContextElement context, AnimateTask block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not rebuilt");
    }

    public static ComposableLambda composableLambda(int key, Object block, ud composer) { return ComposableLambda.remember(key, block, composer); }

    // rememberComposableLambda(key, true, block).
    public static ComposableLambda rememberLambda(int key, Object block, ud composer) { return ComposableLambda.remember(key, block, composer); }

    public static final uc columnTop = vk0.d;
    public static final uc CENTER = new uc("Center");

    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return launch(scope, context, block, mask); }
}
