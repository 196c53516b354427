// Stands in for the Compose, kotlinx-coroutines and AndroidX pieces that the app's Kotlin
// library files (ScopedFlowTask, SessionCloseCoroutine, NestedScrollNode, OffsetAnimator,
// ScopedCollector, ViewAttachScope, TextInputSessions) name and that must be Kotlin (suspend
// members, named arguments, Nothing results, function types). No job reaches them: bodies throw.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal fun notRebuilt(): Nothing = throw UnsupportedOperationException("not rebuilt")

// kotlinx-coroutines' suspend block of one value (a FlowCollector's emit, a collect body).
typealias SuspendBody = suspend (Any?) -> Any?

// Kotlin's Function1 as the decompiled suspend lambdas implement it.
typealias SingleArgFunction = Function1<Any?, Any?>

// kotlinx-coroutines' JobCancellationException, as a scoped flow cancels the previous child.
class ChildCancelledException(message: String, kind: Byte) : java.util.concurrent.CancellationException(message)

// The child that a scoped flow (mapLatest-like) launches per value: flow, collector body, value.
class ScopedEmitTask(val flow: ScopedFlow, val body: Any?, val value: Any?, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = notRebuilt()
}

// kotlinx-coroutines' ChannelFlowTransformLatest, the flow whose emit ScopedEmitTask runs.
class ScopedFlow

// Compose UI's text input session as ScopedFlowTask starts and stops it.
class SessionConfig(@JvmField val mode: Int) {
    fun options(): Any? = notRebuilt()
}

class SessionHandle {
    fun isActive(): Boolean = notRebuilt()
}

class SessionHost

class SessionCallback

// Compose foundation's interactions (press, release, cancel, hover, focus) as an indication counts them.
interface InteractionEvent
class PressEvent : InteractionEvent
class ReleaseEvent : InteractionEvent
class PressCancelEvent : InteractionEvent
class HoverEnterEvent : InteractionEvent
class HoverExitEvent : InteractionEvent
class FocusEvent : InteractionEvent
class UnfocusEvent : InteractionEvent

// Kotlin's Ref.IntRef (a captured counter).
class IntHolder {
    @JvmField var value: Int = 0
}

// Compose foundation's default indication node: what it draws for.
class IndicationNode {
    @JvmField var pressed: Boolean = false
    @JvmField var hovered: Boolean = false
    @JvmField var focused: Boolean = false
}

// Compose UI's text input service session as SessionCloseCoroutine finishes it: it waits until
// ready, reads the current input and sends it to the sink.
class SessionController {
    @JvmField var done: Boolean = false
    @JvmField var sink: InputSink? = null
    fun awaitReady(continuation: Any?): Any? = notRebuilt()
    fun currentInput(): InputSnapshot? = notRebuilt()
}

class InputSnapshot(@JvmField val text: Any?, @JvmField val selection: Any?)

class InputSink {
    fun send(text: String, range: Long, continuation: Any?): Any? = notRebuilt()
}

// Compose UI's TextRange as its packed value.
class PackedRange(@JvmField val packedValue: Long)

// Compose UI's nested scroll dispatcher parent: the fling it hands on.
open class NestedScrollParent {
    open fun findNestedParent(): NestedScrollParent? = notRebuilt()
    open suspend fun preFling(available: Velocity): Velocity = notRebuilt()
    open suspend fun postFling(consumed: Velocity, available: Velocity): Velocity = notRebuilt()
}

// Compose UI's Velocity (two floats packed in a long).
class Velocity(@JvmField val packedValue: Long)

// Compose foundation's scroll-to-offset animation as OffsetAnimator runs it.
interface OffsetAnimation {
    suspend fun animate(scope: OffsetAnimationScope, initialVelocity: Float): Float
}

class OffsetAnimationScope(val owner: OffsetSource, val scope: OffsetScope)

class OffsetScope

class OffsetAnimatable {
    @JvmField var value: Long = 0L
}

// Compose UI's Offset packing: x in the high 32 bits, y in the low 32 bits.
object PackedOffsets {
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    fun replace(packed: Long, x: Float = x(packed), y: Float = y(packed)): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

// Compose runtime's ProduceStateScopeImpl (internal there): the state, in the producer's context.
class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = notRebuilt()
}

// Compose UI's platform text input session scope: what ViewAttachScope waits on while attached.
class ViewOwner

class AttachRequest

class AttachBlock(val request: AttachRequest, val scope: ViewAttachScope, val kind: Int)

class DetachBlock(val scope: ViewAttachScope, val completion: Any?, val kind: Int)

class AttachRunner(val attach: AttachBlock, val job: Any?, val detach: DetachBlock, val completion: Any?)

object AttachSessions {
    suspend fun runUntilCancelled(runner: AttachRunner): Nothing = notRebuilt()
}

// Compose UI's PlatformTextInputModifierNode (node: its Modifier.Node) and the owner view that starts
// the input method session.
class TextInputNode(@JvmField val node: AttachedNode)

class AttachedNode(@JvmField val isAttached: Boolean)

abstract class HostView {
    abstract suspend fun startInputSession(request: MultiStepCoroutine): Nothing
}

object NodeLookup {
    @JvmStatic fun requireView(node: Any?): HostView = notRebuilt()
    @JvmStatic fun requireLayoutNode(node: Any?): LayoutNodeScope = notRebuilt()
}

class LayoutNodeScope(@JvmField val layoutScope: Any?) {
    val viewConfig: ViewConfig get() = notRebuilt()
}
