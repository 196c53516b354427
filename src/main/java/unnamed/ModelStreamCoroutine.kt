/*
 * Drives one animation run as a hand-written state machine. The first call prepares state and
 * hands off to AnimationRunner.run, and a later call resumes if that run suspended. Before the run
 * it writes the converted input into the controller's internal state, publishes the target, marks
 * the controller running, and snapshots the internal state into a MotionState. The MotionState and
 * a shared flag are kept in fields so that the resumed call can read them back and build the
 * RunResult.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda that starts an animation toward flow's target, taking input as the initial
 * velocity, and returns a RunResult. Every exit path, including cancellation, calls
 * owner.stop().
 */
class ModelStreamCoroutine(
    val owner: AnimationController,
    val input: Any?,
    val flow: TargetAnimation,
    val timeoutMillis: Long,
    completion: Continuation<Any?>?
) : RawSuspendLambda(1, completion), SingleArgFunction {

    var session: MotionState? = null
    var outcome: Ref.BooleanRef? = null
    /**
     * Stays false until the first call has stored session and outcome, and it decides which branch
     * invokeSuspend takes.
     */
    var started: Boolean = false

    /**
     * Each invoke builds a fresh instance bound to the given continuation, so its fields start
     * unset.
     */
    override fun invoke(p1: Any?): Any? =
        ModelStreamCoroutine(owner, input, flow, timeoutMillis, p1 as Continuation<Any?>).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val currentFlow = flow
        val currentStarted = started
        val currentOwner = owner
        val boundFlag: Ref.BooleanRef
        val runState: MotionState
        if (currentStarted) {
            if (!currentStarted) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            boundFlag = outcome!!
            runState = session!!
            try {
                // Rethrows a failure delivered to the resumed call. A cancellation stops the
                // controller first.
                ResultUtils.throwOnFailure(result)
            } catch (e: CancellationException) {
                currentOwner.stop()
                throw e
            }
        } else {
            ResultUtils.throwOnFailure(result)
            try {
                val currentOwner2 = owner
                currentOwner2.internalState.h =
                    currentOwner2.typeConverter.a.invoke(input) as nb
                val target = currentFlow.targetValue
                owner.targetValue.setValue(target)
                owner.isRunning.setValue(java.lang.Boolean.TRUE)
                val current = owner.internalState
                val value = current.g.getValue()
                val velocityCopy = VectorOps.copy(current.h)
                val frameTime = current.i
                val running = current.k
                runState = MotionState(current.a, value, velocityCopy, frameTime, Long.MIN_VALUE, running)
                boundFlag = Ref.BooleanRef()
                val timeout = timeoutMillis
                val frameHandler = FrameHandler(owner, runState, boundFlag, 1.toByte())
                // Stored before AnimationRunner.run because, if the run suspends, the next
                // invokeSuspend call needs these values.
                session = runState
                outcome = boundFlag
                started = true
                val animateResult = AnimationRunner.run(runState, currentFlow, timeout, frameHandler, this)
                if (animateResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                owner.stop()
                throw e
            }
        }
        val endReason: EndReason?
        try {
            // boundFlag was passed to FrameHandler, so its value after the run selects
            // BoundReached over Finished.
            endReason =
                if (boundFlag.element) EndReason.BoundReached else EndReason.Finished
            val controller = owner
            controller.stop()
            return RunResult(runState, endReason, 2.toByte())
        } catch (e: CancellationException) {
            owner.stop()
            throw e
        }
    }
}
