/*
 * A resumable state machine that waits for the session controller to be ready, forwards its
 * current text and packed selection range to the sink, and then sets done. State 0 is the first
 * call, state 1 resumes after awaitReady, and state 2 resumes after sink.send.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SessionCloseCoroutine(
    val session: SessionController,
    completion: Continuation<Any?>?
) : RawSuspendLambda(1, completion), SingleArgFunction {

    var state: Byte = 0

    override fun invoke(p1: Any?): Any? =
        SessionCloseCoroutine(session, p1 as Continuation<Any?>).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val controller = session
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (state.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                state = 1
                if (controller.awaitReady(this) === suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                controller.done = true
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val snapshot = controller.currentInput()
        // If there is no input snapshot or no sink, nothing is sent, but done is still set.
        if (snapshot != null) {
            val text = snapshot.text as String
            val range = (snapshot.selection as PackedRange).packedValue
            val sink = controller.sink
            if (sink != null) {
                // Set before send so that a suspended send resumes into state 2, which only sets
                // done.
                state = 2
                val sent = sink.send(text, range, this)
                if ((if (sent === suspended) sent else unit) === suspended) return suspended
            }
        }
        controller.done = true
        return unit
    }
}
