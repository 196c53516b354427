package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Jobs of the settings screen, built as SettingsTask(first, second, third, kind) and launched on the
 * screen's scope: 0 tests the connection (SshConnectTask) after storing the key's passphrase, 1 saves
 * an OpenCode API key, 2 probes which instruction files exist, 3 writes a CLAUDE.md that imports
 * AGENTS.md, 4 runs the built-in terminal's diagnostics, 5 generates a key pair.
 */
class SettingsTask(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
    suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // ssh.passphrase unlocks the saved key; SshConnectTask stores the rest.
                val passphrase = (second as MutableState<String>).value
                if (passphrase.isNotEmpty()) SettingsStore.instance.putSecret("ssh.passphrase", passphrase)
                (first as SshConnectTask).connect()
            }
            1 -> {
                // first: the provider, second: the key, third: the dialog (closed with false; a
                // failure keeps it open with its message).
                val dialog = third as MutableState<Any?>
                try {
                    CliAgents.writeOpenCodeKey((first as MutableState<String>).value.trim(), (second as MutableState<String>).value.trim())
                    dialog.value = false
                    AgentStatusProbe.refresh("opencode")
                } catch (e: Exception) {
                    dialog.value = e.message ?: e.toString()
                }
            }
            2 -> {
                // One line per file, 1 when it exists; the map is left as it was when the probe fails.
                val targets = first as List<ConfigSource>
                val result = runCatching {
                    SshClient.runWithTimeout("for f in " + targets.joinToString(" ") { SshClient.quotePath(it.key) } +
                        "; do [ -e \"\$f\" ] && echo 1 || echo 0; done", 20_000L)
                }.getOrNull() ?: return Unit
                val lines = result.output.lines()
                (second as MutableState<Any?>).value = targets.indices.filter { it < lines.size }
                    .associate { targets[it].key to (lines[it].trim() == "1") }
            }
            3 -> {
                // CLAUDE.md (the second file) beside AGENTS.md, importing it with Claude Code's @path.
                val targets = first as List<ConfigSource>
                runCatching { SshClient.writeText(targets[1].key, "@AGENTS.md\n") }
                val refresh = second as AnimatedValue
                refresh.value = refresh.value + 1
            }
            4 -> {
                val report = first as MutableState<String?>
                report.value = "Running diagnostics\u2026"
                report.value = runCatching {
                    withContext(Dispatchers.IO) { (CoroutineProbeTask(2, null, 4) as suspend CoroutineScope.() -> Any?)() as String }
                }.getOrElse { "failed: " + it.message }
            }
            5 -> {
                // The private key goes into the key field (stored by the connection test), the public one is shown.
                val pair = withContext(Dispatchers.IO) { (CoroutineProbeTask(2, null, 3) as suspend CoroutineScope.() -> Any?)() as Pair<String, String> }
                (first as MutableState<String>).value = pair.first
                (second as MutableState<String?>).value = pair.second
            }
        }
        return Unit
    }
}
