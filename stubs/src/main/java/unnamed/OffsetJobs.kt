// Stands in for Compose foundation's selection magnifier steps: OffsetJobs animates to an offset,
// OffsetUpdate snaps to it, runWith runs a step on the animation's mutex. Not rebuilt.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun OffsetJobs(tracker: OffsetTracker, packed: Long, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException("Compose internals are not rebuilt") }

fun OffsetUpdate(tracker: OffsetTracker, position: PackedOffset, completion: Any?): suspend () -> Unit =
    { throw UnsupportedOperationException("Compose internals are not rebuilt") }

suspend fun runWith(runner: Any?, block: suspend () -> Unit): Unit = throw UnsupportedOperationException("Compose internals are not rebuilt")
