// Stands in for Compose foundation's text gesture handler.
package unnamed;

public final class GestureHandlerLambda {
    public GestureHandlerLambda(kotlinx.coroutines.CoroutineScope scope, GestureScopeAdapter adapter, GestureConfig config, SelectionState onEvent, Object completion) { }
}
