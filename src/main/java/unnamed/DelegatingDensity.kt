/*
 * Adapts a PointerInputNode into a density-conversion scope that is also a continuation. Resuming
 * it first removes it from the node's handler list under the node's lock, then passes the result
 * on to the wrapped continuation. setModeAndAwait parks the caller in a PendingContinuation held
 * in waiter, and the timeout path can fail that continuation with TimeoutSignal. runWithTimeout
 * runs the block alongside a watcher coroutine in the node's scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class DelegatingDensity(
    val node: PointerInputNode,
    val continuation: PendingContinuation
) : ScreenDensity, Continuation<Any?> {

    val density: PointerInputNode = node
    @JvmField var mode: StartMode = StartMode.Main
    /**
     * Set by setModeAndAwait. runWithTimeout fails it directly when the timeout is not positive.
     */
    @JvmField var waiter: PendingContinuation? = null

    override fun textUnitToPx(value: Long): Float = density.textUnitToPx(value)

    override fun roundDpToPx(value: Float): Int = density.roundDpToPx(value)

    override fun toSize(value: Long): Long = density.toSize(value)

    override fun pixelDensity(): Float = density.pixelDensity()

    override fun textUnitToDp(value: Long): Float = density.textUnitToDp(value)

    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * The node's handler list is edited only under handlersLock, and removal happens before the
     * wrapped continuation is resumed.
     */
    override fun resumeWith(result: kotlin.Result<Any?>) {
        val pointerNode = node
        synchronized(pointerNode.handlersLock) {
            pointerNode.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    override fun pxToSp(value: Float): Long = density.pxToSp(value)

    override fun fontScale(): Float = density.fontScale()

    override fun intPxToDp(value: Int): Float = density.intPxToDp(value)

    /**
     * Computed from pixelDensity rather than forwarded, so 30 px at density 2 gives 15 dp.
     */
    override fun pxToDp(value: Float): Float = value / density.pixelDensity()

    override fun dpToSp(value: Float): Long = density.dpToSp(value)

    override fun toDpSize(value: Long): Long = density.toDpSize(value)

    override fun dpToPx(value: Float): Float = density.pixelDensity() * value

    fun setModeAndAwait(newMode: StartMode, completion: Continuation<Any?>): Any? {
        // The caller stays suspended until pending is completed elsewhere, either by a normal
        // resume or by the timeout failure in runWithTimeout.
        val pending = PendingContinuation(1, ContinuationUtils.intercepted(completion))
        pending.initCancellability()
        mode = newMode
        waiter = pending
        return pending.getResult()
    }

    fun centerOffset(): Long {
        val pointerNode = node
        val touchSize = pointerNode.toSize(NodeLookup.requireLayoutNode(pointerNode).viewConfig.minTouchTargetSize())
        val bounds = pointerNode.updateTime
        // Half of the touch target's overhang beyond the bounds on each axis.
        val dx = Math.max(0.0f, java.lang.Float.intBitsToFloat((touchSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val dy = Math.max(0.0f, java.lang.Float.intBitsToFloat((touchSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        // Packs dx into the high 32 bits and dy into the low 32 bits as raw float bits.
        return (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
    }

    fun getCoordinates(): ViewConfig = NodeLookup.requireLayoutNode(node).viewConfig

    suspend fun runWithTimeout(timeoutMillis: Long, block: Function0Block): Any? {
        if (timeoutMillis <= 0L) {
            waiter?.let { pending ->
                pending.resumeWith(ResultFailure(TimeoutSignal(timeoutMillis)))
            }
        }
        val watcher = Launcher.launch(
            node.coroutineScope(),
            null,
            TimeoutWatcher(timeoutMillis, this, null),
            3
        )
        try {
            return block.run(this)
        } finally {
            // Runs on normal return and on exceptions, so the watcher is cancelled however the
            // block ends.
            watcher.cancel(CancelReasons.DONE)
        }
    }

    suspend fun runWithTimeoutOrNull(timeoutMillis: Long, block: Function0Block): Any? {
        return try {
            runWithTimeout(timeoutMillis, block)
        } catch (e: TimeoutSignal) {
            null
        }
    }
}
