package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds opencode command lines and turns its JSON output lines into agent events.
 */
public final class OpenCodeAgent implements AgentClient {
    public static final OpenCodeAgent INSTANCE = new OpenCodeAgent();
    /** Session id last reported on this thread; a session event is emitted only when it changes. */
    public static final ThreadLocal lastSessionId = new ThreadLocal();

    @Override
    public String buildCommand(AgentConfig agentConfig, AgentRequest agentRequest) {
        String str = agentRequest.sessionId;
        String str2 = agentRequest.model;
        StringBuilder sb = new StringBuilder(LabelText.commandPrefix(agentRequest.workingDir));
        // exec makes the agent replace the shell process, after the prefix's commands run.
        sb.append(" && exec ");
        String str3 = agentConfig.command;
        // The configured command goes in unquoted and is parsed by the shell; null or blank means
        // "opencode".
        sb.append(StringUtils.isNullOrBlank((CharSequence) str3) ? "opencode" : str3);
        sb.append(" run --format json");
        if (!StringUtils.isNullOrBlank((CharSequence) str2)) {
            sb.append(" -m ");
            sb.append(LabelText.shellQuote(str2));
        }
        if (str != null && !StringUtils.isNullOrBlank((CharSequence) str)) {
            sb.append(" -s ");
            sb.append(LabelText.shellQuote(str));
        }
        // Only the exact mode "plan" adds the plan agent; other modes add nothing.
        if (Intrinsics.areEqual(agentRequest.mode, "plan")) {
            sb.append(" --agent plan");
        }
        sb.append(' ');
        // The prompt is always last and always quoted, even when empty.
        sb.append(LabelText.shellQuote(agentRequest.prompt));
        return sb.toString();
    }

    @Override
    public List parseEvents(String line) {
        line.getClass();
        JsonMap event = JsonFields.parseObject(line);
        if (event == null) {
            // A line that is not a JSON object comes back whole as one raw output event.
            return CollectionsKt.listOf(new RawOutputEvent(line));
        }
        ArrayList events = new ArrayList();
        String sessionId = JsonFields.getString(event, "sessionID");
        // The session event comes first among this line's events, before the typed ones.
        if (sessionId != null && !Intrinsics.areEqual(lastSessionId.get(), sessionId)) {
            lastSessionId.set(sessionId);
            events.add(new SessionEvent(sessionId));
        }
        JsonMap part = JsonFields.asObject((JsonNode) event.get("part"));
        String type = JsonFields.getString(event, "type");
        if (type == null) {
            // Without a type, the list holds at most the session event.
            return events;
        }
        switch (type) {
            case "tool_use":
            case "tool": {
                String toolName = "tool";
                if (part != null) {
                    String name = JsonFields.getString(part, "tool");
                    if (name != null) {
                        toolName = name;
                    }
                }
                JsonMap state = JsonFields.asObject(part != null ? (JsonNode) part.get("state") : null);
                JsonMap input = JsonFields.asObject(state != null ? (JsonNode) state.get("input") : null);
                // The call id is taken from callID, then id, then the tool name, so it is never
                // null.
                String callId = null;
                if (part != null) {
                    callId = JsonFields.getString(part, "callID");
                    if (callId == null) {
                        callId = JsonFields.getString(part, "id");
                    }
                }
                if (callId == null) {
                    callId = toolName;
                }
                String summary = JsonFields.describeInput(input, toolName);
                String inputJson = input != null ? input.toString() : "";
                events.add(new ToolCallEvent(callId, toolName, summary, inputJson));
                String status = state != null ? JsonFields.getString(state, "status") : null;
                // A finished call adds a result after the call event; output prefers "output",
                // then "error", else empty.
                if (Intrinsics.areEqual(status, "completed") || Intrinsics.areEqual(status, "error")) {
                    String output = "";
                    if (state != null) {
                        String stateOutput = JsonFields.getString(state, "output");
                        if (stateOutput != null) {
                            output = stateOutput;
                        } else {
                            String stateError = JsonFields.getString(state, "error");
                            if (stateError != null) {
                                output = stateError;
                            }
                        }
                    }
                    events.add(new ToolResultEvent(callId, output, Intrinsics.areEqual(status, "error")));
                }
                break;
            }
            case "step_finish": {
                JsonMap tokens = JsonFields.asObject(part != null ? (JsonNode) part.get("tokens") : null);
                Long inputTokens = tokens != null ? JsonFields.getLong(tokens, "input") : null;
                JsonMap cache = JsonFields.asObject(tokens != null ? (JsonNode) tokens.get("cache") : null);
                Long cacheRead = cache != null ? JsonFields.getLong(cache, "read") : null;
                Long outputTokens = tokens != null ? JsonFields.getLong(tokens, "output") : null;
                Double cost = part != null ? JsonFields.getDouble(part, "cost") : null;
                // Cached reads count as input tokens
                long totalInput = (inputTokens != null ? inputTokens : 0L) + (cacheRead != null ? cacheRead : 0L);
                events.add(new UsageEvent(totalInput, outputTokens != null ? outputTokens : 0L, null, cost));
                break;
            }
            case "text": {
                if (part != null) {
                    String text = JsonFields.getString(part, "text");
                    if (text != null) {
                        events.add(new TextEvent(text));
                    }
                }
                break;
            }
            case "error": {
                JsonMap error = JsonFields.asObject((JsonNode) event.get("error"));
                JsonMap data = JsonFields.asObject(error != null ? (JsonNode) error.get("data") : null);
                String message = data != null ? JsonFields.getString(data, "message") : null;
                // The message comes from error.data.message, then error.name, then "Error".
                if (message == null) {
                    String name = error != null ? JsonFields.getString(error, "name") : null;
                    message = name == null ? "Error" : name;
                }
                events.add(new ErrorEvent(message));
                break;
            }
            default:
                // Unknown types yield only the session event, if any.
                break;
        }
        return events;
    }
}
