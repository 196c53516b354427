/*
 * Robolectric tests checking how CLI agent providers build a shell command from an AgentRequest
 * and turn one line of JSON output into a list of typed events. The output tests read events by
 * index, so a change in the order of emitted events breaks them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import xyz.fenlazo.doagent.data.AgentConfig;

/**
 * Runs against a bare android.app.Application instead of an application class named in the
 * manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AgentOutputTest {
    private static final AgentConfig CLAUDE = new AgentConfig("claude", "Claude Code", "claude", "claude", "", "", "", "", "", "", true, "", true);

    @Test
    public void claudeCommandCarriesModeSessionAndGrantedTools() {
        // Tracing the quoting: the prompt "it's ok" becomes 'it'\''s ok', which closes the quote,
        // adds an escaped quote and reopens it. "~/proj" keeps ~/ outside the quotes so the shell
        // can expand it. Mode "auto" becomes --permission-mode acceptEdits. endsWith leaves
        // anything before cd unchecked.
        String command = CliProvider.claude.buildCommand(CLAUDE,
                new AgentRequest("it's ok", "~/proj", "sonnet", "s1", "auto", Arrays.asList("Bash(ls)")));
        assertTrue(command, command.endsWith("cd ~/'proj' && exec claude -p 'it'\\''s ok' --output-format stream-json --verbose"
                + " --include-partial-messages --model 'sonnet' --resume 's1' --permission-mode acceptEdits --allowedTools 'Bash(ls)'"));
    }

    @Test
    public void claudeLinesBecomeEvents() {
        List events = CliProvider.claude.parseOutput("{\"type\":\"assistant\",\"message\":{\"content\":[{\"type\":\"text\",\"text\":\"Hi\"},"
                + "{\"type\":\"tool_use\",\"id\":\"t1\",\"name\":\"Bash\",\"input\":{\"command\":\"ls\"}}],"
                + "\"usage\":{\"input_tokens\":100,\"cache_read_input_tokens\":2000,\"cache_creation_input_tokens\":300,\"output_tokens\":7}}}");
        assertEquals("Hi", ((TextEvent) events.get(0)).text);
        ToolUseEvent tool = (ToolUseEvent) events.get(1);
        assertEquals(Arrays.asList("t1", "Bash", "ls", "{\"command\":\"ls\"}"), Arrays.asList(tool.id, tool.name, tool.summary, tool.inputJson));
        // 2400 = 100 input + 2000 cache-read + 300 cache-creation tokens. The 7 output tokens are
        // not counted.
        assertEquals(2400L, ((UsageEvent) events.get(2)).inputTokens);

        List result = CliProvider.claude.parseOutput("{\"type\":\"result\",\"is_error\":true,\"session_id\":\"s2\","
                + "\"permission_denials\":[{\"tool_name\":\"Bash\",\"tool_input\":{\"command\":\"rm x\"}}],"
                + "\"modelUsage\":{\"m\":{\"contextWindow\":200000}},\"total_cost_usd\":0.5}");
        // The result line yields four events in this order: the denial, the usage with its context
        // window, an error for is_error, and the session id. The denial's rule is the tool name
        // followed by the command in parentheses.
        assertEquals(new DeniedDecision("Bash", "rm x", "Bash(rm x)"), result.get(0));
        assertEquals(Long.valueOf(200000L), ((UsageEvent) result.get(1)).contextWindow);
        assertEquals("Agent error", ((ErrorEvent) result.get(2)).message);
        assertEquals("s2", ((SessionEvent) result.get(3)).sessionId);
        // A line that is not JSON becomes a ParseError carrying the raw line.
        assertEquals("not json", ((ParseError) CliProvider.claude.parseOutput("not json").get(0)).line);
    }

    @Test
    public void codexAndOpenCodeToolLinesBecomeToolEvents() {
        List codex = CliProvider.codex.parseOutput("{\"type\":\"item.completed\",\"item\":{\"id\":\"i1\",\"type\":\"command_execution\","
                + "\"command\":\"ls\",\"aggregated_output\":\"a\",\"exit_code\":2,\"status\":\"completed\"}}");
        assertEquals("Shell", ((ToolUseEvent) codex.get(0)).name);
        // exit_code 2 marks the result as an error even though the item status is completed.
        assertTrue(((ToolResultEvent) codex.get(1)).isError);
        List open = OpenCodeAgent.INSTANCE.parseOutput("{\"type\":\"tool_use\",\"sessionID\":\"o1\",\"part\":{\"tool\":\"read\",\"callID\":\"c1\","
                + "\"state\":{\"input\":{\"file_path\":\"a.txt\"},\"status\":\"completed\",\"output\":\"x\"}}}");
        // For OpenCode the session event comes first. It is followed by the tool use, whose
        // summary is the file_path input, and then the result.
        assertEquals("o1", ((SessionEvent) open.get(0)).sessionId);
        assertEquals("a.txt", ((ToolUseEvent) open.get(1)).summary);
        assertEquals("x", ((ToolResultEvent) open.get(2)).output);
    }
}
