// Stands in for Compose UI's DrawStyle, for kotlinx's coroutineScope (z) and CoroutineScope.cancel (v), and a material icon (I).
package unnamed;

public abstract class xt {
    // The material icon Icons.Outlined.Unarchive.
    public static ImageVector I() { return new ImageVector("Outlined.Unarchive"); }

    public static Object z(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void v(Object scope, Object cause) { kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, (java.util.concurrent.CancellationException) cause); }
}
