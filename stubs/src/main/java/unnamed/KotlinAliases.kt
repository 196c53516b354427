// Stands in for Kotlin and kotlinx-coroutines types that the app's Kotlin files use under invented
// names: each is the real type.
package unnamed

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias Composable = Function2<Any?, Any?, Any?>

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
