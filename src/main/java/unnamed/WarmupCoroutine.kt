package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class WarmupCoroutine(private var active: Boolean, private val callback: ComposeFunction) {

    /**
     * Invoke the callback if active.
     */
    fun invokeCallback() {
        if (active) {
            callback.invoke()
        }
    }

    /**
     * Runs the installer on the IO dispatcher, then marks the state ready and invokes the
     * callback; on failure the exception message is stored in the state.
     */
    suspend fun warmUp() {
        try {
            val ctx: Context = RootfsSupport.appContext
            val firstStep = AlpineStep(5)
            val secondStep = AlpineStep(6)
            // Suspends until the installer finishes.
            withContext(Dispatchers.IO) { AlpineInstaller.install(firstStep, secondStep) }
            // Retried until compareAndSet succeeds, so a concurrent update between the read and
            // the write is not lost.
            changeState@ while (true) {
                val origState = EventStart.uiState.value as SetupUiState
                val newState = SetupUiState.copy(origState, 1.0f, emptyList<String>(), null, true, 9)
                if (EventStart.uiState.compareAndSet(origState, newState)) {
                    break@changeState
                }
            }
            WarmupNotifier.notifyReady()
            // Unlike invokeCallback, this ignores active.
            callback.invoke()
        } catch (e: Exception) {
            // A cancelled caller stays cancelled; only the installer's failures are stored.
            currentCoroutineContext().ensureActive()
            readyMode@ while (true) {
                val origState = EventStart.uiState.value as SetupUiState
                // Only progress and error change. Ready and status keep their prior values, and a
                // null message falls back to toString().
                val newState = SetupUiState.copy(origState, 0.0f, null, e.message ?: e.toString(), false, 21)
                if (EventStart.uiState.compareAndSet(origState, newState)) {
                    break@readyMode
                }
            }
        }
    }
}
