package unnamed

import androidx.compose.runtime.MutableState

class SshConnectTask(private val onConnected: () -> Unit, private val isRunning: MutableState<Boolean>, private val resultMessage: MutableState<JsonPair?>, private val portInput: MutableState<String>, private val hostInput: MutableState<String>, private val userInput: MutableState<String>, private val authMethod: MutableState<String>, private val passwordInput: MutableState<String>, private val keyInput: MutableState<String>) {

    suspend fun connect() {
        isRunning.value = true
        resultMessage.value = null

        // A missing or non-numeric port falls back to 22.
        val targetPort = portInput.value.toIntOrNull() ?: 22
        SettingsStore.updateSettings {
            copy(
                sshPort = targetPort,
                sshHost = hostInput.value.trim(),
                sshUsername = userInput.value.trim(),
                authMethod = this@SshConnectTask.authMethod.value
            )
        }
        // Any non-empty password is stored, including whitespace; the key needs visible text.
        if (passwordInput.value.length > 0) {
            SettingsStore.instance.putSecret("ssh.password", passwordInput.value)
        }
        if (!keyInput.value.isBlank()) {
            // The key is trimmed and given exactly one trailing newline.
            SettingsStore.instance.putSecret("ssh.privateKey", keyInput.value.trim() + "\n")
        }
        // Any existing session is dropped before the test command runs.
        SshClient.disconnect()
        val latestMsg = try {
            val result = SshClient.runWithTimeout("echo connected; uname -sm", 20_000L)
            if (result.succeeded()) {
                // The first output line is dropped and the remaining lines are joined with spaces;
                // empty output gives a default message.
                val info = result.output.lines().drop(1).joinToString(" ")
                JsonPair(true, info.isBlank().let { if (it) "Shell is ready." else info })
            } else {
                JsonPair(false, result.error.isBlank().let { if (it) "Command failed" else result.error })
            }
        } catch (e: Exception) {
            // Any exception becomes a failure message instead of propagating.
            JsonPair(false, e.message ?: e.toString())
        }
        resultMessage.value = latestMsg
        isRunning.value = false
        // Runs only after isRunning is cleared, and only on success.
        if (resultMessage.value?.first == true) onConnected()
    }
}
