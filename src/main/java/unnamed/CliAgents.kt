/*
 * Holds a fixed catalog of CLI coding agents: built-in ones, and generic ones that are run through
 * a prompt template. It merges them with the user's providers from Settings for listing and
 * lookup, and chooses install commands. It checks sign-in status by building a shell probe,
 * running it through SshClient and mapping the word it prints to an AuthState. It also stores an
 * OpenCode API key by reading, merging, writing and then chmodding a JSON credentials file, in
 * that order. Lookups concatenate built-in, generic and user providers in that order, so a user
 * provider that reuses a built-in id is never returned.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import xyz.fenlazo.doagent.data.AgentConfig
import xyz.fenlazo.doagent.data.Settings

/**
 * Static catalog of supported CLI agents.
 */
object CliAgents {

    /** Definition-based agents. Order here is the default order. */
    @JvmField
    val agents: List<AgentConfig> = listOf(
        AgentConfig(
            "claude",
            "Claude Code",
            "claude",
            "claude",
            "",
            "claude auth login",
            "curl -fsSL https://claude.ai/install.sh | bash",
            "",
            "Anthropic. Sign in with your Claude account.",
            "Anthropic",
            true,
            "",
            true,
        ),
        AgentConfig(
            "codex",
            "Codex",
            "codex",
            "codex",
            "",
            "codex login --device-auth",
            "npm install -g @openai/codex",
            "",
            "OpenAI. Sign in with ChatGPT using a device code.",
            "OpenAI",
            true,
            "",
            true,
        ),
        AgentConfig(
            "opencode",
            "OpenCode",
            "opencode",
            "opencode",
            "",
            "opencode auth login",
            "curl -fsSL https://opencode.ai/install | bash",
            "",
            "Open source. Bring your own provider or API key.",
            "OpenCode",
            true,
            "",
            true,
        ),
    )

    /**
     * Generic CLI agents, run through a prompt template.
     */
    val genericAgents: List<AgentConfig> = listOf(
        AgentConfig(
            "gemini",
            "Gemini CLI",
            "generic",
            "gemini",
            "gemini -p {prompt}",
            "gemini",
            "npm install -g @google/gemini-cli",
            "[ -s ~/.gemini/oauth_creds.json ] || [ -n \"\$GEMINI_API_KEY\" ]",
            "Google. Plain text output.",
            "Google",
            true,
            "",
            false,
        ),
        AgentConfig(
            "qwen",
            "Qwen Code",
            "generic",
            "qwen",
            "qwen -p {prompt}",
            "qwen",
            "npm install -g @qwen-code/qwen-code",
            "[ -s ~/.qwen/oauth_creds.json ] || [ -n \"\$OPENAI_API_KEY\" ]",
            "Alibaba. Plain text output.",
            "Alibaba",
            true,
            "",
            false,
        ),
        AgentConfig(
            "aider",
            "Aider",
            "generic",
            "aider",
            "aider --yes-always --no-pretty --message {prompt}",
            "",
            "python -m pip install aider-install && aider-install",
            "",
            "Uses API keys from your environment.",
            "Aider",
            true,
            "",
            false,
        ),
        AgentConfig(
            "cursor",
            "Cursor Agent",
            "generic",
            "cursor-agent",
            "cursor-agent -p {prompt}",
            "cursor-agent login",
            "curl https://cursor.com/install -fsS | bash",
            "cursor-agent status >/dev/null 2>&1",
            "Cursor CLI. Plain text output.",
            "Cursor",
            true,
            "",
            false,
        ),
    )

    /** Enabled agents in the user's chosen order. */
    @JvmStatic
    fun availableAgents(settings: Settings): ArrayList<AgentConfig> =
        (agents + genericAgents + settings.providers as List<AgentConfig>)
            .filterTo(ArrayList()) { it.id !in settings.disabledAgents }

    /** Look up a built-in, generic or user-defined agent by id. */
    @JvmStatic
    fun findAgent(id: String, settings: Settings): AgentConfig? =
        (agents + genericAgents + settings.providers as List<AgentConfig>).firstOrNull { it.id == id }

    /**
     * Same lookup as findAgent, but it reads the current settings value from SettingsStore instead
     * of taking settings as an argument.
     */
    fun findAgentWithDefaults(id: String): AgentConfig? =
        findAgent(id, SettingsStore.settings.value as Settings)

    /** Uses the npm install command in local mode for agents that support it. */
    @JvmStatic
    fun installCommand(agent: AgentConfig): String {
        // The override applies only when both local mode is on and the agent allows it. An agent
        // with any other id falls through to its own installCommand, even in local mode.
        if (RootfsSupport.isLocalMode() && agent.supportsLocalOverride) {
            when (agent.id) {
                "claude" -> return "npm install -g @anthropic-ai/claude-code"
                "codex" -> return "npm install -g @openai/codex"
                "opencode" -> return "npm install -g opencode-ai"
            }
        }
        // Reached when not in local mode, when the agent does not allow the override, or when its
        // id has no npm entry above.
        return agent.installCommand
    }

    /** Shell snippet that prints MISSING, OK or NOAUTH. */
    fun buildProbeCommand(agent: AgentConfig): String {
        val binary = agent.binary
        val authCheck = agent.authCheck
        // A blank binary falls back to the agent id. For example, an agent with id "foo" and
        // binary "" is probed with "command -v foo".
        val binaryName = if (binary.isBlank()) agent.id else binary
        val sb = StringBuilder()
        // If the binary is not on PATH, the probe prints MISSING and exits with status 0, so none
        // of the auth checks run.
        sb.append("command -v ").append(binaryName)
            .append(" >/dev/null 2>&1 || { echo MISSING; exit 0; }; ")
        // Dispatch is on kind, not id. Every generic agent has kind "generic" and so reaches the
        // else branch, where its own authCheck is used.
        when (agent.kind) {
            "claude" -> sb.append(
                "if claude auth status 2>/dev/null | grep -q '\"loggedIn\": *true'; " +
                    "then echo OK; elif [ -n \"\$ANTHROPIC_API_KEY\" ]; then echo OK; " +
                    "else echo NOAUTH; fi"
            )
            "codex" -> sb.append(
                "if [ -s \"\$HOME/.codex/auth.json\" ] || [ -n \"\$OPENAI_API_KEY\" ]; " +
                    "then echo OK; else echo NOAUTH; fi"
            )
            "opencode" -> sb.append(
                "if [ -s \"\${XDG_DATA_HOME:-\$HOME/.local/share}/opencode/auth.json\" ] || " +
                    "[ -n \"\$OPENROUTER_API_KEY\" ] || " +
                    "[ -n \"\$ANTHROPIC_API_KEY\" ] || " +
                    "[ -n \"\$OPENAI_API_KEY\" ]; " +
                    "then echo OK; else echo NOAUTH; fi"
            )
            else -> if (authCheck.isBlank()) {
                // With no authCheck, an installed binary counts as signed in. Aider has a blank
                // authCheck, so its probe prints OK whenever it is installed.
                sb.append("echo OK")
            } else {
                // The subshell keeps an exit inside authCheck from ending the probe. Its output is
                // discarded, so only OK or NOAUTH is printed.
                sb.append("if ( ").append(authCheck).append(" ) >/dev/null 2>&1; " +
                    "then echo OK; else echo NOAUTH; fi")
            }
        }
        return sb.toString()
    }

    suspend fun checkSignInStatus(agent: AgentConfig): AuthState {
        return try {
            // The probe runs remotely with a 20-second timeout. A timeout or any other failure
            // lands in the catch below.
            val result = SshClient.runWithTimeout(buildProbeCommand(agent), 20000L)
            val out: String = result.output
            when {
                // MISSING is tested before OK, so output containing both words is treated as
                // Missing. NOAUTH contains neither word and falls through to SignedOut.
                out.contains("MISSING") -> AuthState.Missing
                out.contains("OK") -> AuthState.SignedIn
                else -> AuthState.SignedOut
            }
        } catch (e: Throwable) {
            // Any failure, including a timeout, gives Unknown rather than SignedOut. A cancelled
            // caller is cancelled here too.
            currentCoroutineContext().ensureActive()
            AuthState.Unknown
        }
    }

    /**
     * Adds or replaces the entry for providerId in the OpenCode auth file and leaves the other
     * providers' entries in place.
     */
    suspend fun writeOpenCodeKey(providerId: String, key: String) {
        val existing = try {
            SshClient.readText("~/.local/share/opencode/auth.json", 600000)
        } catch (e: SshException) {
            // Only a missing file reads as none; any other failure ends here, so the stored keys
            // are not overwritten.
            if (e.message == "File not found") null else throw e
        }
        val root = try {
            // A missing file is parsed as "{}". Invalid JSON or a non-object root becomes an
            // empty map.
            Json.parseToJsonElement(existing ?: "{}").jsonObject
        } catch (e: Throwable) {
            emptyMap<String, JsonElement>()
        }
        // Each stored entry has the form {"type":"api","key":<key>}.
        val obj = JsonObject(
            mapOf(
                "type" to JsonPrimitive("api"),
                "key" to JsonPrimitive(key),
            )
        )
        // The map plus operator replaces an existing providerId entry. For example, with root
        // {"a":…} and providerId "b", the result is {"a":…,"b":…}. With providerId "a", the old
        // "a" entry is overwritten.
        val updated: Map<String, JsonElement> =
            if (root.isEmpty()) mapOf(providerId to obj) else root + (providerId to obj)
        SshClient.writeText(
            "~/.local/share/opencode/auth.json",
            JsonObject(updated).toString(),
        )
        // Runs only after the write succeeds and limits the file to owner read and write, because
        // it holds API keys.
        SshClient.runWithTimeout("chmod 600 ~/.local/share/opencode/auth.json", 30000L)
    }
}
