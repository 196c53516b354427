/*
 * Agent client for a JSON-emitting command-line agent. buildCommand makes a shell command that
 * changes to the working directory and execs the configured binary, or the default name, with
 * optional model, session and plan-agent arguments and the prompt last. parseOutput takes one
 * output line per call and parses it as a JSON object. It emits a session event when the session
 * id changes on the current thread, then maps the event type to tool-use, tool-result, usage, text
 * or error events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import xyz.fenlazo.doagent.data.AgentConfig;

public final class OpenCodeAgent implements AgentClient {
    public static final OpenCodeAgent INSTANCE = new OpenCodeAgent();
    /** Session id last reported on this thread; a session event is emitted only when it changes. */
    public static final ThreadLocal lastSessionId = new ThreadLocal();

    /**
     * For example, a blank binary, model m, no session, mode plan and prompt hi give the cd part,
     * then " && exec", the default name, " run --format json -m", quoted m, " --agent plan" and
     * quoted hi. exec lets the agent replace the shell process.
     */
    @Override
    public String buildCommand(AgentConfig agentConfig, AgentRequest agentRequest) {
        String str = agentRequest.sessionId;
        String str2 = agentRequest.model;
        StringBuilder sb = new StringBuilder(LabelText.cd(agentRequest.workingDirectory));
        sb.append(" && exec ");
        String str3 = agentConfig.binary;
        // A null or blank configured binary falls back to the default name.
        sb.append(str3 == null || StringsKt.isBlank(str3) ? "opencode" : str3);
        sb.append(" run --format json");
        // Blank model and session strings count as absent and add no flag.
        if (str2 != null && !StringsKt.isBlank(str2)) {
            sb.append(" -m ");
            sb.append(LabelText.quote(str2));
        }
        if (str != null && !StringsKt.isBlank(str)) {
            sb.append(" -s ");
            sb.append(LabelText.quote(str));
        }
        // Only the exact mode "plan" adds the plan agent. Any other value adds nothing.
        if (Intrinsics.areEqual(agentRequest.permissionMode, "plan")) {
            sb.append(" --agent plan");
        }
        sb.append(' ');
        // The prompt is always appended last, after a single space, through LabelText.quote.
        sb.append(LabelText.quote(agentRequest.prompt));
        return sb.toString();
    }

    @Override
    public List parseOutput(String line) {
        line.getClass();
        JsonObject event = JsonValues.parseObject(line);
        // A line that does not parse as a JSON object yields a single ParseError that holds the
        // raw line.
        if (event == null) {
            return CollectionsKt.listOf(new ParseError(line));
        }
        ArrayList events = new ArrayList();
        String sessionId = JsonValues.getStringValue(event, "sessionID");
        // Fires only when the id differs from the one last stored on this thread, so the same id
        // over many lines gives one event. Parsers on separate threads each track their own id.
        if (sessionId != null && !Intrinsics.areEqual(lastSessionId.get(), sessionId)) {
            lastSessionId.set(sessionId);
            events.add(new SessionEvent(sessionId));
        }
        JsonObject part = JsonValues.asObject((JsonElement) event.get("part"));
        String type = JsonValues.getStringValue(event, "type");
        // An event with no type still returns any session event found above.
        if (type == null) {
            return events;
        }
        switch (type) {
            case "tool_use":
            // The tool name defaults to the literal "tool". The call id is taken from part.callID,
            // then part.id, then the tool name.
            case "tool": {
                String toolName = "tool";
                if (part != null) {
                    String name = JsonValues.getStringValue(part, "tool");
                    if (name != null) {
                        toolName = name;
                    }
                }
                JsonObject state = JsonValues.asObject(part != null ? (JsonElement) part.get("state") : null);
                JsonObject input = JsonValues.asObject(state != null ? (JsonElement) state.get("input") : null);
                String callId = null;
                if (part != null) {
                    callId = JsonValues.getStringValue(part, "callID");
                    if (callId == null) {
                        callId = JsonValues.getStringValue(part, "id");
                    }
                }
                if (callId == null) {
                    callId = toolName;
                }
                String summary = JsonValues.describeToolInput(input, toolName);
                String inputJson = input != null ? input.toString() : "";
                // A ToolUseEvent is always added. A ToolResultEvent follows in the same list only
                // when state.status is completed or error.
                events.add(new ToolUseEvent(callId, toolName, summary, inputJson));
                String status = state != null ? JsonValues.getStringValue(state, "status") : null;
                if (Intrinsics.areEqual(status, "completed") || Intrinsics.areEqual(status, "error")) {
                    // The result text is state.output, then state.error, then an empty string.
                    String output = "";
                    if (state != null) {
                        String stateOutput = JsonValues.getStringValue(state, "output");
                        if (stateOutput != null) {
                            output = stateOutput;
                        } else {
                            String stateError = JsonValues.getStringValue(state, "error");
                            if (stateError != null) {
                                output = stateError;
                            }
                        }
                    }
                    // The error flag is true only for status error, not for completed.
                    events.add(new ToolResultEvent(callId, output, Intrinsics.areEqual(status, "error")));
                }
                break;
            }
            case "step_finish": {
                JsonObject tokens = JsonValues.asObject(part != null ? (JsonElement) part.get("tokens") : null);
                Long inputTokens = tokens != null ? JsonValues.getLong(tokens, "input") : null;
                JsonObject cache = JsonValues.asObject(tokens != null ? (JsonElement) tokens.get("cache") : null);
                Long cacheRead = cache != null ? JsonValues.getLong(cache, "read") : null;
                Long outputTokens = tokens != null ? JsonValues.getLong(tokens, "output") : null;
                Double cost = part != null ? JsonValues.getDouble(part, "cost") : null;
                // Cached reads count as input tokens
                long totalInput = (inputTokens != null ? inputTokens : 0L) + (cacheRead != null ? cacheRead : 0L);
                // Missing counts become 0. For example, input 100 and cache.read 40 with no output
                // give UsageEvent(140, 0, null, cost). The cost stays null when absent.
                events.add(new UsageEvent(totalInput, outputTokens != null ? outputTokens : 0L, null, cost));
                break;
            }
            case "text": {
                if (part != null) {
                    String text = JsonValues.getStringValue(part, "text");
                    if (text != null) {
                        events.add(new TextEvent(text));
                    }
                }
                break;
            }
            case "error": {
                JsonObject error = JsonValues.asObject((JsonElement) event.get("error"));
                JsonObject data = JsonValues.asObject(error != null ? (JsonElement) error.get("data") : null);
                String message = data != null ? JsonValues.getStringValue(data, "message") : null;
                // The message falls back from error.data.message to error.name to the literal
                // "Error".
                if (message == null) {
                    String name = error != null ? JsonValues.getStringValue(error, "name") : null;
                    message = name == null ? "Error" : name;
                }
                events.add(new ErrorEvent(message));
                break;
            }
            // Unknown types add nothing beyond a possible session event.
            default:
                break;
        }
        return events;
    }
}
