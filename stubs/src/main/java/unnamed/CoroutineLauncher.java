// Stands in for kotlinx-coroutines' launch under another name (one body with Launcher.launch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    public static CoroutineTask launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new CoroutineTask(Launcher.launch(scope, context, block, mask));
    }
}
