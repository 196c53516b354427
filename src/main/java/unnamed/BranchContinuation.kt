/*
 * One FlowCollector whose emit behavior depends on the state byte, with op and continuation reused
 * as different slots in each mode. Mode 0 forwards only values that differ from the last one,
 * which is kept in a shared Ref. Mode 1 stores the first value the predicate accepts, then aborts
 * the flow. Mode 2 keeps the list of ongoing interactions and publishes it as a bitmask. Any other
 * state handles offsets. The secondary constructors give modes 0 and 1, and the others need the
 * primary constructor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import unnamed.UserInteraction.*

// One collector class shared by several flows; [state] selects which collector this instance acts as.
class BranchContinuation(
    @JvmField val op: Any?,
    @JvmField val continuation: Any?,
    @JvmField val state: Byte,
) : FlowCollector<Any?> {

    // The flow argument isn't stored. op holds the last value and continuation holds the
    // downstream collector.
    constructor(flow: DistinctValuesFlow, op: Ref.ObjectRef<Any?>, continuation: FlowCollector<Any?>) :
        this(op, continuation, 0)

    // The predicate goes in the continuation slot, and the matched value is written to op.
    constructor(predicate: suspend (Any?) -> Boolean, op: Ref.ObjectRef<Any?>) :
        this(op, predicate, 1)

    override suspend fun emit(value: Any?) {
        when (state.toInt()) {
            0 -> {
                // passes a value on only when it differs from the previous one
                val previous = op as Ref.ObjectRef<Any?>
                val last = previous.element
                // The sentinel check lets the first value through. Values 1, 1, 2 are forwarded as
                // 1 and 2.
                if (last === FlowSymbols.NO_VALUE || last != value) {
                    previous.element = value
                    @Suppress("UNCHECKED_CAST")
                    (continuation as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // stops collecting at the first value the predicate accepts
                @Suppress("UNCHECKED_CAST")
                if ((continuation as suspend (Any?) -> Boolean)(value)) {
                    (op as Ref.ObjectRef<Any?>).element = value
                    // The value is already stored in op. The exception carries this collector so
                    // the catcher can tell which collector stopped.
                    throw FlowAbort(this)
                }
            }
            2 -> {
                // keeps the list of ongoing interactions and publishes them as bit flags
                val interaction = value as UserInteraction
                val tracker = continuation as InteractionTracker
                val active = op as InteractionList
                // Exit, loss, release and cancel events remove the start event they pair with, not
                // themselves.
                when (interaction) {
                    is HoverEnter, is FocusGained, is PressStart -> active.add(interaction)
                    is HoverExit -> active.remove(interaction.enter)
                    is FocusLost -> active.remove(interaction.focus)
                    is PressRelease -> active.remove(interaction.press)
                    is PressCancel -> active.remove(interaction.press)
                }
                val content = active.content
                val size = active.size
                var flags = 0
                // Hover plus press gives 2 or 4 = 6, and an empty list gives 0.
                for (i in 0 until size) {
                    when (content[i] as UserInteraction) {
                        is HoverEnter -> flags = flags or 2
                        is FocusGained -> flags = flags or 1
                        is PressStart -> flags = flags or 4
                        else -> {}
                    }
                }
                // The flags are written after every event, even when they haven't changed.
                tracker.activeFlags.intValue = flags
            }
            else -> {
                // A job is launched only when both offsets are specified and their low-32-bit
                // floats differ, for example 10f against 12f. Otherwise the update runs through
                // the tracker's runner.
                val position = value as PackedOffset
                val packed = position.packedValue
                val tracker = op as OffsetTracker
                // 9205357640488583168 is the unspecified (NaN, NaN) offset; the low 32 bits hold y
                if ((tracker.currentOffset().packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits((tracker.currentOffset().packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    (continuation as CoroutineScope).launch(block = OffsetJobs(tracker, packed, null, 1))
                } else {
                    runWith(tracker.runner, OffsetUpdate(tracker, position, null))
                }
            }
        }
    }
}
