package unnamed

import xyz.fenlazo.doagent.data.AgentConfig
import xyz.fenlazo.doagent.data.Settings

// A server line of claude, gemini and qwen: "name: command - status", the status part optional and
// the line perhaps led by a status mark.
private val SERVER_LINE = Regex("""^(?:[✓✗●○]\s+)?([\w.@-]+):\s+(.*?)(?:\s+-\s+([^-]+))?$""")

/** The agent's CLI name: its binary, or its id when that is blank. */
private fun cliOf(agent: AgentConfig): String = if (agent.binary.isBlank()) agent.id else agent.binary

/** Runs one of the agent CLI's mcp commands after the settings' command prefix; a failure throws with its message. */
private suspend fun runMcp(agent: AgentConfig, args: String): String {
    val result = SshClient.runWithTimeout(
        (SettingsStore.settings.value as Settings).commandPrefix + cliOf(agent) + " mcp " + args, 30_000L)
    if (!result.succeeded()) {
        throw SshException(result.error.ifBlank { result.output }.ifBlank { "mcp $args failed (exit ${result.exitCode})" }.trim())
    }
    return result.output
}

/**
 * The agent's MCP servers as its CLI's "mcp list" prints them: lines of "name: command - status"
 * (claude, gemini, qwen), or a table whose header starts with Name (codex), read by its columns.
 */
suspend fun listMcpServers(agent: AgentConfig): List<McpServerInfo> {
    val servers = ArrayList<McpServerInfo>()
    var header: String? = null
    for (raw in runMcp(agent, "list").lines()) {
        val line = raw.trimEnd()
        if (line.isBlank()) continue
        if (line.startsWith("Name ")) {
            header = line
            continue
        }
        val columns = header
        if (columns != null) {
            val command = column(line, columns, "Command")?.let { c -> listOfNotNull(c, column(line, columns, "Args")).joinToString(" ") }
            servers.add(McpServerInfo(line.substringBefore(' '), command ?: column(line, columns, "Url") ?: "", column(line, columns, "Status")))
            continue
        }
        val match = SERVER_LINE.matchEntire(line.trim()) ?: continue
        servers.add(McpServerInfo(match.groupValues[1], match.groupValues[2], match.groups[3]?.value?.trim()))
    }
    return servers
}

/** The text of [line] under the header word [title] up to the next header word; null when absent or "-". */
private fun column(line: String, header: String, title: String): String? {
    val start = Regex("""(^|\s)${title}(\s|$)""").find(header)?.let { it.range.first + it.value.indexOf(title) } ?: return null
    val next = Regex("""\s\S""").find(header, start)?.range?.last ?: Int.MAX_VALUE
    if (start >= line.length) return null
    return line.substring(start, minOf(next, line.length)).trim().takeIf { it.isNotEmpty() && it != "-" }
}

/** Removes the MCP server [name] with the agent CLI's "mcp remove". */
suspend fun removeMcpServer(agent: AgentConfig, name: String) {
    runMcp(agent, "remove " + name.shellQuoted())
}

/**
 * The skills in [dir]: each folder in it that holds a SKILL.md, named and described by that file's
 * front matter (the folder name when it has no name). A missing folder has none.
 */
suspend fun listSkills(dir: String): List<SkillItem> {
    val result = SshClient.runWithTimeout(
        "cd " + SshClient.quotePath(dir) + " 2>/dev/null || exit 0; for d in */; do [ -f \"\${d}SKILL.md\" ] || continue; " +
            "printf '\\036%s\\n' \"\${d%/}\"; head -n 40 \"\${d}SKILL.md\"; done", 30_000L)
    if (!result.succeeded()) throw SshException(result.error.ifBlank { "Could not list $dir" })
    val skills = ArrayList<SkillItem>()
    for (block in result.output.split('\u001e').drop(1)) {
        val lines = block.lines()
        val folder = lines[0]
        val front = HashMap<String, String>()
        // The front matter is the block between the first line's --- and the next ---.
        if (lines.getOrNull(1)?.trim() == "---") {
            for (line in lines.drop(2)) {
                if (line.trim() == "---") break
                val key = line.substringBefore(':', "").trim()
                if (key.isNotEmpty()) front[key] = line.substringAfter(':').trim().removeSurrounding("\"")
            }
        }
        skills.add(SkillItem(front["name"]?.ifBlank { null } ?: folder, dir.trimEnd('/') + "/" + folder, front["description"] ?: ""))
    }
    return skills
}
