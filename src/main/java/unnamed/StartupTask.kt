/*
 * Two startup coroutines share StartupSteps, chosen by caseIndex, and state records where to
 * continue after each suspension. Case 0 runs a setup step on Dispatchers.IO, atomically rewrites
 * the setup UI state with the current rootfs readiness, and then waits on AgentClient.delay. Case
 * 1 seeds a default workspace when none exist and then waits. After that it either applies a
 * settings reducer, when the agent statuses show nobody signed in and setup is done, or runs an
 * update check on IO when checkUpdates is set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import xyz.fenlazo.doagent.data.Settings
import xyz.fenlazo.doagent.data.Workspace

class StartupSteps(arity: Int, completion: Continuation<Any?>?, val caseIndex: Byte) :
    BaseSuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var state: Byte = 0

    /**
     * The first argument is cast to CoroutineScope and the second to the continuation, so the
     * argument order matters.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation<Any?>, scope as CoroutineScope) as StartupSteps).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return if (caseIndex.toInt() == 0) {
            StartupSteps(2, completion, 0)
        } else {
            StartupSteps(2, completion, 1)
        }
    }

    /**
     * Each resume re-enters here. State 0 is the first run, state 1 resumes after the first
     * suspension and falls through to the next step, state 2 resumes after the last one, and any
     * other value is an illegal resume.
     */
    override fun invokeSuspend(outcome: kotlin.Result<Any?>): Any? {
        val result = outcome.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        if (caseIndex.toInt() == 0) {
            when (state.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // state is set before suspending, so a resume continues at case 1 instead of
                    // running the setup step again.
                    state = 1
                    if (Launcher.runOn(Dispatchers.IO, SetupStep(2, null, 2.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                }
                2 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val mutableStateFlow2 = EventStart.uiState
            var value8: Any?
            do {
                value8 = mutableStateFlow2.value
            } while (!mutableStateFlow2.compareAndSet(
                    value8,
                    SetupUiState.copy(value8 as SetupUiState, 0.0f, null, null, RootfsSupport.isReady(), 15)
                )
            )
            state = 2
            if (AgentClient.delay(this) === suspended) {
                return suspended
            }
            return Unit
        } else {
            when (state.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    // A Home workspace rooted at "~" is added only when the list is empty, so
                    // existing workspaces are never touched.
                    if ((SettingsStore.settings.value as Settings).workspaces.isEmpty()) {
                        SettingsStore.updateSettings(WorkspaceUpdate(Workspace("home", "Home", "~"), 1.toByte()))
                    }
                    state = 1
                    if (AgentClient.delay(this) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultUtils.throwOnFailure(result)
                }
                2 -> {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val installStatus = AgentClient.installStatus.value as Map<*, *>
            // Only when every agent's status is known and none is signed in.
            if (!installStatus.isEmpty() &&
                installStatus.values.none { it == AuthState.Unknown } &&
                (AgentClient.authStatus.value as Map<*, *>).values.none { it == AuthState.SignedIn }
            ) {
                // When setup is already done, the coroutine ends here and skips the update check.
                if ((SettingsStore.settings.value as Settings).setupDone) {
                    SettingsStore.updateSettings(SetupReducer(4.toByte()))
                    return Unit
                }
            }
            if ((SettingsStore.settings.value as Settings).checkUpdates) {
                // State 2 is reached only when the check was launched; otherwise the coroutine
                // returns straight away.
                state = 2
                if (Launcher.runOn(Dispatchers.IO, UpdateChecker(false, null), this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
    }
}
