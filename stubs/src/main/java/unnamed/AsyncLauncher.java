package unnamed;

// Stands in for kotlinx-coroutines' launch under the name AsyncLauncher.
public final class AsyncLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }
}
