// Stands in for Compose UI's DrawStyle, and for kotlinx's coroutineScope (z).
package unnamed;

public abstract class xt {
    public static Object z(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
