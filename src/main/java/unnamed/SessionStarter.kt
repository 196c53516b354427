package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The terminal sheet's effect (kind 1): runs the session, TerminalSession case 2, on the IO
 * dispatcher, since its reads block until output comes.
 */
class SessionStarter(@JvmField val holder: Holder, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, TerminalSession(holder, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
    }
}
