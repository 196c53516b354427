// Stands in for the Compose foundation gesture block that PointerHandler runs in a coroutine scope.
package unnamed;

public final class GestureScopeBlock implements kotlin.jvm.functions.Function2 {
    public GestureScopeBlock(Object scope, LazyListCallbacks callbacks, GestureState state, Object completion, byte kind) { }

    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException("not rebuilt"); }
}
