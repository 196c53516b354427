/*
 * A coroutine scope that uses its parent's context. collectWhenAttached pairs an attach block for
 * the request with a detach block and runs them through AttachSessions, sharing the job reference.
 * Because it returns Nothing, it never completes normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ViewAttachScope(
    val view: View,
    val lifecycleOwner: ViewOwner?,
    val parentScope: CoroutineScope
) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = parentScope.coroutineContext

    val job = AtomicReference<Job?>(null)

    suspend fun collectWhenAttached(f: AttachRequest): Nothing {
        val attachBlock = AttachBlock(f, this, 1)
        val detachBlock = DetachBlock(this, null, 4)
        AttachSessions.runUntilCancelled(AttachRunner(attachBlock, job, detachBlock, null))
    }
}
