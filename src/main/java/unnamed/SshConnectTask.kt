/*
 * Saves the entered SSH settings and secrets, then tests the connection with a remote command and
 * publishes the outcome. The MutableState fields carry progress. isRunning is true for the
 * duration, and resultMessage is cleared first and then set to a success flag with text.
 * onConnected runs only on success.
 */
package unnamed

import androidx.compose.runtime.MutableState
import xyz.fenlazo.doagent.data.Connection
import xyz.fenlazo.doagent.data.Settings

class SshConnectTask(private val onConnected: () -> Unit, private val isRunning: MutableState<Boolean>, private val resultMessage: MutableState<Pair<Boolean, String>?>, private val portInput: MutableState<String>, private val hostInput: MutableState<String>, private val userInput: MutableState<String>, private val authMethod: MutableState<String>, private val passwordInput: MutableState<String>, private val keyInput: MutableState<String>) {

    suspend fun connect() {
        isRunning.value = true
        resultMessage.value = null

        // A blank or non-numeric port falls back to 22, so "abc" gives 22.
        val targetPort = portInput.value.toIntOrNull() ?: 22
        SettingsStore.updateSettings {
            val s = it as Settings
            // Host and user are trimmed, and the connection kind is kept from the stored settings.
            val connection = Connection(s.connection.kind, hostInput.value.trim(), targetPort, userInput.value.trim(), this@SshConnectTask.authMethod.value)
            Settings.copy(s, false, false, null, connection, null, null, null, null, null, null, null, false, null, null, null, null, 0L, 524279)
        }
        if (passwordInput.value.length > 0) {
            SettingsStore.instance.putSecret("ssh.password", passwordInput.value)
        }
        // The key is trimmed and stored with one trailing newline. A blank key leaves the stored
        // secret untouched.
        if (!keyInput.value.isBlank()) {
            SettingsStore.instance.putSecret("ssh.privateKey", keyInput.value.trim() + "\n")
        }
        SshClient.disconnect()
        val latestMsg = try {
            val result = SshClient.runWithTimeout("echo connected; uname -sm", 20_000L)
            if (result.succeeded()) {
                // The first output line is dropped and the rest are joined by spaces, so
                // "connected\nLinux x86_64" gives "Linux x86_64".
                val info = result.output.lines().drop(1).joinToString(" ")
                Pair(true, info.isBlank().let { if (it) "Shell is ready." else info })
            } else {
                Pair(false, result.error.isBlank().let { if (it) "Command failed" else result.error })
            }
        } catch (e: Exception) {
            Pair(false, e.message ?: e.toString())
        }
        resultMessage.value = latestMsg
        isRunning.value = false
        if (resultMessage.value?.first == true) onConnected()
    }
}
