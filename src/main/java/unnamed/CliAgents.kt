package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Static catalog of supported CLI agents.
 */
object CliAgents {

    /** Definition-based agents. Order here is the default order. */
    val agents: List<ProviderInfo> = listOf(
        ProviderInfo(
            id = "claude",
            name = "Claude Code",
            kind = "claude",
            binary = "claude",
            loginCommand = "claude auth login",
            installCommand = "curl -fsSL https://claude.ai/install.sh | bash",
            description = "Anthropic. Sign in with your Claude account.",
        ),
        ProviderInfo(
            id = "codex",
            name = "Codex",
            kind = "codex",
            binary = "codex",
            loginCommand = "codex login --device-auth",
            installCommand = "npm install -g @openai/codex",
            description = "OpenAI. Sign in with ChatGPT using a device code.",
        ),
        ProviderInfo(
            id = "opencode",
            name = "OpenCode",
            kind = "opencode",
            binary = "opencode",
            loginCommand = "opencode auth login",
            installCommand = "curl -fsSL https://opencode.ai/install | bash",
            description = "Open source. Bring your own provider or API key.",
        ),
    )

    /**
     * Generic CLI agents, run through a prompt template.
     */
    val genericAgents: List<ProviderInfo> = listOf(
        ProviderInfo(
            id = "gemini",
            name = "Gemini CLI",
            kind = "generic",
            binary = "gemini",
            runArgsTemplate = "gemini -p {prompt}",
            loginCommand = "gemini",
            installCommand = "npm install -g @google/gemini-cli",
            authCheck = "[ -s ~/.gemini/oauth_creds.json ] || [ -n \"\$GEMINI_API_KEY\" ]",
            description = "Google. Plain text output.",
        ),
        ProviderInfo(
            id = "qwen",
            name = "Qwen Code",
            kind = "generic",
            binary = "qwen",
            runArgsTemplate = "qwen -p {prompt}",
            loginCommand = "qwen",
            installCommand = "npm install -g @qwen-code/qwen-code",
            authCheck = "[ -s ~/.qwen/oauth_creds.json ] || [ -n \"\$OPENAI_API_KEY\" ]",
            description = "Alibaba. Plain text output.",
        ),
        ProviderInfo(
            id = "aider",
            name = "Aider",
            kind = "generic",
            binary = "aider",
            runArgsTemplate = "aider --yes-always --no-pretty --message {prompt}",
            loginCommand = "",
            installCommand = "python -m pip install aider-install && aider-install",
            authCheck = "",
            description = "Uses API keys from your environment.",
        ),
        ProviderInfo(
            id = "cursor",
            name = "Cursor Agent",
            kind = "generic",
            binary = "cursor-agent",
            runArgsTemplate = "cursor-agent -p {prompt}",
            loginCommand = "cursor-agent login",
            installCommand = "curl https://cursor.com/install -fsS | bash",
            authCheck = "cursor-agent status >/dev/null 2>&1",
            description = "Cursor CLI. Plain text output.",
        ),
    )

    /** Enabled agents in the user's chosen order. */
    fun availableAgents(settings: SettingsData): List<ProviderInfo> =
        CollectionUtils.orderBy(agents, settings.agentOrder)
            .filter { it.id !in settings.disabledAgents }

    /** Look up a definition-based agent by id. */
    fun findAgent(id: String, settings: SettingsData): ProviderInfo? =
        CollectionUtils.orderBy(agents, settings.agentOrder).firstOrNull { it.id == id }

    fun findAgentWithDefaults(id: String): ProviderInfo? =
        findAgent(id, SettingsStore.settings.value)

    /** Uses the npm install command in local mode for agents that support it. */
    fun installCommand(agent: ProviderInfo): String {
        // Only claude, codex and opencode have an npm override. Other ids fall through to the
        // catalog command.
        if (RootfsSupport.isLocalMode() && agent.supportsLocalOverride) {
            when (agent.id) {
                "claude" -> return "npm install -g @anthropic-ai/claude-code"
                "codex" -> return "npm install -g @openai/codex"
                "opencode" -> return "npm install -g opencode-ai"
            }
        }
        return agent.installCommand
    }

    /** Shell snippet that prints MISSING, OK or NOAUTH. */
    fun buildProbeCommand(agent: ProviderInfo): String {
        // A blank binary falls back to the agent id, so the probe always checks for some command
        // name.
        val binary = agent.binary
        val authCheck = agent.authCheck
        val binaryName = if (binary.isBlank()) agent.id else binary
        val sb = StringBuilder()
        sb.append("command -v ").append(binaryName)
            .append(" >/dev/null 2>&1 || { echo MISSING; exit 0; }; ")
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
                // With no auth check, as for aider, an installed binary counts as signed in.
                sb.append("echo OK")
            } else {
                // The subshell keeps an exit or redirect inside the custom check from ending the
                // probe, and its output is discarded so only OK or NOAUTH is printed.
                sb.append("if ( ").append(authCheck).append(" ) >/dev/null 2>&1; " +
                    "then echo OK; else echo NOAUTH; fi")
            }
        }
        return sb.toString()
    }

    suspend fun checkSignInStatus(agent: ProviderInfo): AuthState {
        return try {
            // The probe gets 20 seconds over SSH.
            val result = SshClient.runWithTimeout(buildProbeCommand(agent), 20000L)
            val out: String = result.output
            when {
                // MISSING is tested first, and "NOAUTH" does not contain "OK", so each probe word
                // maps to one state. Empty or other output becomes SignedOut.
                out.contains("MISSING") -> AuthState.Missing
                out.contains("OK") -> AuthState.SignedIn
                else -> AuthState.SignedOut
            }
        } catch (e: Throwable) {
            // Any failure, including a timeout, gives Unknown rather than SignedOut.
            AuthState.Unknown
        }
    }

    suspend fun writeOpenCodeKey(providerId: String, key: String) {
        val existing = try {
            SshClient.runWithArg("~/.local/share/opencode/auth.json", 600000)
        } catch (e: Throwable) {
            null
        }
        val root = try {
            // A file that could not be read is parsed as "{}". Invalid JSON or a non-object root
            // becomes an empty map.
            Json.parseToJsonElement(existing ?: "{}").jsonObject
        } catch (e: Throwable) {
            emptyMap<String, JsonElement>()
        }
        val obj = JsonObject(
            mapOf(
                "type" to JsonPrimitive("api"),
                "key" to JsonPrimitive(key),
            )
        )
        val updated: Map<String, JsonElement> =
            if (root.isEmpty()) mapOf(providerId to obj) else root + (providerId to obj)
        SshClient.moveFile(
            "~/.local/share/opencode/auth.json",
            JsonObject(updated).toString(),
        )
        // The file holds API keys, so after writing it is restricted to owner read and write.
        SshClient.runWithTimeout("chmod 600 ~/.local/share/opencode/auth.json", 30000L)
    }
}
