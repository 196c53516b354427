/*
 * Holds three collector bodies chosen by caseIndex, and the four untyped fields mean something
 * different in each case. Case 0 keeps one child job in a shared holder and replaces it for every
 * value. Case 1 starts or stops a session from a Boolean. Any other index counts interaction
 * events in three counters and pushes the resulting flags onto an IndicationNode.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedFlowTask(
    val scope: Any?,
    val context: Any?,
    val block: Any?,
    val flow: Any?,
    val caseIndex: Byte
) : SuspendBody {
    override suspend fun invoke(value: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                // The Ref outlives each call, so the next value can find and stop the job that was
                // launched for the previous one.
                val mutableHolder = scope as Ref.ObjectRef<Any?>
                val previous = mutableHolder.element as Job?
                if (previous != null) {
                    // Cancel the previous child and wait for it before starting the next one.
                    previous.cancel(ChildCancelledException("Child of the scoped flow was cancelled", 0.toByte()))
                    previous.join()
                }
                // The new job is stored only after the old one has been joined, so the holder
                // always points at the job for the latest value.
                mutableHolder.element = Launcher.launch(
                    context as CoroutineScope,
                    null,
                    ScopedEmitTask(block as ScopedFlow, flow as SuspendBody, value, null),
                    1
                )
                return Unit
            }
            1 -> {
                val enabled = value as Boolean
                val config = block as SessionConfig
                val session = scope as SessionHandle
                // Starting needs both a true value and an active session; any other combination
                // stops the session.
                if (enabled && session.isActive()) {
                    ResultUtils.startSession(context as SessionHost, session, config.options(), flow as SessionCallback, config.mode)
                } else {
                    ResultUtils.stopSession(session)
                }
                return Unit
            }
            else -> {
                val event = value as InteractionEvent
                val focusCount = block as IntHolder
                val hoverCount = context as IntHolder
                val pressCount = scope as IntHolder
                if (event is PressEvent) {
                    pressCount.value++
                } else if (event is ReleaseEvent) {
                    pressCount.value--
                } else if (event is PressCancelEvent) {
                    pressCount.value--
                } else if (event is HoverEnterEvent) {
                    hoverCount.value++
                } else if (event is HoverExitEvent) {
                    hoverCount.value--
                } else if (event is FocusEvent) {
                    focusCount.value++
                } else if (event is UnfocusEvent) {
                    focusCount.value--
                }
                // Counts can go above one: two presses and one release leave pressCount at 1, so
                // pressed stays true. A flag turns false only once its count falls to 0 or below.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = flow as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is invalidated only when at least one flag actually changed, so events
                // that repeat the current state cost nothing.
                if (changed) {
                    NodeUtils.invalidate(node)
                }
                return Unit
            }
        }
    }
}
