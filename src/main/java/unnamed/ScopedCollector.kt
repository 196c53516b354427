/*
 * Runs the suspending collector on a ProduceStateScopeImpl, which is built from the held
 * MutableState and the calling scope's coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScopedCollector<T>(private val kind: Byte, private val collector: suspend (ProduceStateScopeImpl<T>) -> Unit, private val state: MutableState<T>) {
    suspend fun collectIn(scope: CoroutineScope) {
        val receiver = ProduceStateScopeImpl(state, scope.coroutineContext)
        collector.invoke(receiver)
    }
}
