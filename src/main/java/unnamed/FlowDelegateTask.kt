/*
 * Runs a PendingAction as a one-shot suspend lambda of two arguments: invoke builds a fresh copy
 * through create and starts it, and invokeSuspend passes itself to delegate.execute as the
 * continuation. The started flag makes the first entry run the action, while any later resume only
 * rethrows a failure carried in result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlowDelegateTask(val delegate: PendingAction, completion: Continuation<Any?>?, val caseIndex: Byte) :
    BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    /**
     * The first argument is cast to CoroutineScope and the second to the continuation, so callers
     * must pass them in that order.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as CoroutineScope) as FlowDelegateTask).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return if (caseIndex.toInt() == 0) {
            FlowDelegateTask(delegate, completion, 0)
        } else {
            FlowDelegateTask(delegate, completion, 1)
        }
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = Unit
        // started is set before execute can suspend, so a resume lands here and does not run the
        // action a second time.
        if (started) {
            if (started) {
                ResultUtils.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            started = true
            if (delegate.execute(this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
