// Stands in for the Compose UI and kotlinx-coroutines pieces that the pointer-input handler
// (DelegatingDensity) and the selection flow files name and that must be Kotlin. No job reaches
// them: where a Compose body would run, it throws.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import java.util.concurrent.CancellationException

typealias PendingContinuation = CancellableWaiter

// Kotlin's intercepted().
object ContinuationUtils {
    @JvmStatic fun intercepted(completion: Continuation<Any?>): Continuation<Any?> = completion.intercepted()
}

// A failed kotlin.Result.
fun ResultFailure(exception: Throwable): kotlin.Result<Any?> = kotlin.Result.failure(exception)

// Compose UI's ViewConfiguration as the handler reads the minimum touch target.
class ViewConfig {
    fun minTouchTargetSize(): Long = notRebuilt()
}

// The block of withTimeout on the pointer-input scope.
fun interface Function0Block {
    fun run(scope: DelegatingDensity): Any?
}

// Compose UI's PointerEventTimeoutCancellationException.
class TimeoutSignal(timeoutMillis: Long) : CancellationException("Timed out waiting for $timeoutMillis ms")

// The watcher that withTimeout launches on the node's scope; not rebuilt.
class TimeoutWatcher(val timeoutMillis: Long, val handler: DelegatingDensity, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = notRebuilt()
}

// Compose UI's cancellation of the timeout watcher once the block is done.
object CancelReasons {
    @JvmField val DONE = CancellationException("The block finished before its timeout")
}

// Compose foundation's check of a pointer event's changes; not rebuilt.
object EventChecks {
    @JvmStatic fun isInactive(event: Any?): Boolean = notRebuilt()
}

// Compose foundation's flow collection for a selection gesture; not rebuilt.
object FlowRunner {
    @JvmStatic fun collect(receiver: DelegatingDensity, scope: kotlinx.coroutines.CoroutineScope, flow: FlowSource, sink: FlowSink, handler: SelectionState): Any? = notRebuilt()
}

class FlowSink
