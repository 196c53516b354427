package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx's CoroutineScope as remembered by Compose: hands on to the real scope and its
// remember callbacks.
public class pv implements CoroutineScope, androidx.compose.runtime.RememberObserver {
    public final CoroutineScope scope;
    public pv(CoroutineScope scope) { this.scope = scope; }
    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
    public void onRemembered() { ((androidx.compose.runtime.RememberObserver) scope).onRemembered(); }
    public void onForgotten() { ((androidx.compose.runtime.RememberObserver) scope).onForgotten(); }
    public void onAbandoned() { ((androidx.compose.runtime.RememberObserver) scope).onAbandoned(); }
}
