/*
 * Feeds Claude stream-json lines one at a time to the per-line callback the chat uses and checks
 * how the shared ChatController state is rebuilt. Text deltas grow the first message, and the
 * final assistant message replaces it. A tool use and its result merge into one tool message, and
 * the result line sets usage, cost and denials. A line that is not JSON is queued. The
 * controller's state, approvals, queue and active request are static, so the test resets them
 * first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import xyz.fenlazo.doagent.data.ChatMessage;
import xyz.fenlazo.doagent.data.Conversation;
import xyz.fenlazo.doagent.data.Denial;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatStreamTest {
    @Test
    public void claudeStreamBuildsTheChat() {
        // An empty claude conversation with cost 0.1, so the result line's 0.5 can be seen adding
        // up to 0.6.
        ChatController.state.setValue(new SettingsHolder(
                new Conversation("c1", "New chat", null, "claude", "", null, "ask", CollectionsKt.emptyList(), 0L, 0L, 0L, 0.1), true));
        ChatController.activeRequestId = null;
        ChatController.pendingApprovals.clear();
        ChatController.queue.clear();
        // The callback is bound to CliProvider.claude; each h call passes one raw output line.
        SwitchFunction onLine = new SwitchFunction(CliProvider.claude, (byte) 15);
        // The init line records the session id s1.
        onLine.h("{\"type\":\"system\",\"subtype\":\"init\",\"session_id\":\"s1\"}");
        onLine.h("{\"type\":\"stream_event\",\"event\":{\"type\":\"content_block_delta\",\"delta\":{\"type\":\"text_delta\",\"text\":\"Hel\"}}}");
        onLine.h("{\"type\":\"stream_event\",\"event\":{\"type\":\"content_block_delta\",\"delta\":{\"type\":\"text_delta\",\"text\":\"lo\"}}}");
        // Two deltas are joined into one message in place: Hel plus lo gives Hello.
        assertEquals("Hello", ((ChatMessage) ((SettingsHolder) ChatController.state.getValue()).chat.messages.get(0)).text);
        for (String line : Arrays.asList(
                "{\"type\":\"assistant\",\"message\":{\"content\":[{\"type\":\"text\",\"text\":\"Hello!\"},"
                        + "{\"type\":\"tool_use\",\"id\":\"t1\",\"name\":\"Bash\",\"input\":{\"command\":\"ls\"}}],"
                        + "\"usage\":{\"input_tokens\":100,\"output_tokens\":7}}}",
                "{\"type\":\"user\",\"message\":{\"content\":[{\"type\":\"tool_result\",\"tool_use_id\":\"t1\",\"content\":\"a.txt\"}]}}",
                "{\"type\":\"result\",\"permission_denials\":[{\"tool_name\":\"Bash\",\"tool_input\":{\"command\":\"rm x\"}}],"
                        + "\"modelUsage\":{\"m\":{\"contextWindow\":200000}},\"total_cost_usd\":0.5}",
                "not json")) {
            // Every line, including the one that is not JSON, returns Unit instead of throwing.
            assertEquals(Unit.INSTANCE, onLine.h(line));
        }

        Conversation chat = ((SettingsHolder) ChatController.state.getValue()).chat;
        assertEquals("s1", chat.sessionId);
        List<ChatMessage> messages = chat.messages;
        // Two messages remain: the assistant text Hello! replaced the streamed Hello, and the tool
        // call t1 took its result from the tool_result with the same id.
        assertEquals(2, messages.size());
        assertEquals(Arrays.asList("assistant", "Hello!"), Arrays.asList(messages.get(0).role, messages.get(0).text));
        ChatMessage tool = messages.get(1);
        // The tool title comes from the command input ls, the input keeps the raw JSON, and the
        // status becomes ok once a result arrives.
        assertEquals(Arrays.asList("tool", "Bash", "ls", "{\"command\":\"ls\"}", "a.txt", "ok"),
                Arrays.asList(tool.role, tool.toolCall.name, tool.toolCall.title, tool.toolCall.input, tool.toolCall.output, tool.toolCall.status));
        // Used tokens come from input_tokens 100, the limit from contextWindow 200000, and the
        // cost is 0.1 + 0.5 = 0.6.
        assertEquals(Arrays.asList(100L, 200000L, 0.6), Arrays.asList(chat.usedTokens, chat.contextLimit, chat.cost));
        // The denied rm x command becomes a pending approval labelled Bash(rm x).
        assertEquals(Arrays.asList(new Denial("Bash", "rm x", "Bash(rm x)", false)), ChatController.pendingApprovals);
        // The line that is not JSON is kept as is in the queue.
        assertEquals(Arrays.asList("not json"), ChatController.queue);
        assertNull(ChatController.activeRequestId);
    }
}
