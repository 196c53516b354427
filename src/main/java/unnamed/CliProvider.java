/*
 * Turns an agent request into a shell command line and turns each line the agent process prints
 * into a list of events, with the kind byte choosing one of three behaviours in both methods.
 * Kinds 0 and 1 build commands that ask for JSON output, and they parse each output line as a JSON
 * object into text, delta, tool-use, tool-result, usage, session, error and denial events. Any
 * other kind fills a user template and passes output lines through as plain text. The three shared
 * instances hold no mutable state, so either method can be called any number of times in any
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import xyz.fenlazo.doagent.data.AgentConfig;

public final class CliProvider implements AgentClient {
    public static final CliProvider claude;
    public static final CliProvider codex;
    public static final CliProvider custom;
    /**
     * Selects the behaviour of both buildCommand and parseOutput: 0 for the claude-style command,
     * 1 for the codex-style command, and any other value for the template-driven custom command.
     */
    public final byte kind;

    static {
        // The three instances get kinds 0, 1 and 2 in declaration order. Because the constructor
        // is public, any other byte can also be passed, and it lands in the default branch of both
        // switches, so it behaves exactly like custom.
        byte kind = 0;
        claude = new CliProvider(kind);
        kind += 1;
        codex = new CliProvider(kind);
        kind += 1;
        custom = new CliProvider(kind);
    }

    public CliProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public String buildCommand(AgentConfig config, AgentRequest request) {
        // Every kind prefixes its command with this directory change followed by " && exec ". In
        // the shell, the agent then runs only if the cd succeeds, and it replaces the shell
        // process instead of running as its child.
        String cdCommand = LabelText.cd(request.workingDirectory);
        switch (kind) {
            case 0: {
                // allowedTools must not be null, because isEmpty is called on it further down.
                Collection allowedTools = request.allowedTools;
                String resumeId = request.sessionId;
                String model = request.model;
                StringBuilder stringBuilder = new StringBuilder(cdCommand);
                stringBuilder.append(" && exec ");
                // A blank configured binary, including an all-space one, falls back to "claude".
                // Otherwise the configured text is appended unquoted.
                String binary = StringsKt.isBlank(config.binary) ? "claude" : config.binary;
                stringBuilder.append(binary);
                stringBuilder.append(" -p ");
                stringBuilder.append(LabelText.quote(request.prompt));
                // These flags are fixed for every claude command. Kind 0 of parseOutput reads
                // every output line as one JSON object, including partial stream events.
                stringBuilder.append(" --output-format stream-json --verbose --include-partial-messages");
                if(!StringsKt.isBlank(model)) {
                    stringBuilder.append(" --model ");
                    String quotedModel = LabelText.quote(model);
                    stringBuilder.append(quotedModel);
                }
                // The null check comes first, so isBlank only ever sees a non-null id. A null,
                // empty or blank session id adds no --resume flag, and a fresh session is started.
                if(resumeId != null && !StringsKt.isBlank(resumeId)) {
                    stringBuilder.append(" --resume ");
                    String quotedResume = LabelText.quote(resumeId);
                    stringBuilder.append(quotedResume);
                }
                // A Java switch on a string throws NullPointerException when the string is null,
                // so permissionMode must be set. "plan", "full" and "auto" each map to their own
                // flag. Any other value, including the empty string, gets "--permission-mode
                // default".
                switch(request.permissionMode) {
                    case "plan":
                        stringBuilder.append(" --permission-mode plan");
                        break;
                    case "full":
                        stringBuilder.append(" --dangerously-skip-permissions");
                        break;
                    case "auto":
                        stringBuilder.append(" --permission-mode acceptEdits");
                        break;
                    default:
                        stringBuilder.append(" --permission-mode default");
                        break;
                }
                if(!allowedTools.isEmpty()) {
                    stringBuilder.append(" --allowedTools ");
                    // Tools are joined with single spaces, and each one is formatted by
                    // ArgumentFormatter kind 29. A limit of -1 means no limit, so the "..."
                    // truncation marker is never used.
                    String tools = CollectionsKt.joinToString(allowedTools, " ", "", "", -1, "...", new ArgumentFormatter((byte) 29));
                    stringBuilder.append(tools);
                }
                // Example: blank binary, prompt "hi", model "sonnet", no session, mode "auto" and
                // no tools gives the cd command, then " && exec claude -p ", the quoted "hi", the
                // three output flags, " --model " with the quoted "sonnet", and finally "
                // --permission-mode acceptEdits".
                return stringBuilder.toString();
            }
            case 1: {
                String model = request.model;
                String resumeId = request.sessionId;
                StringBuilder stringBuilder = new StringBuilder(cdCommand);
                stringBuilder.append(" && exec ");
                // A blank configured binary falls back to "codex". The subcommand "exec" is always
                // appended right after it.
                String binary = StringsKt.isBlank(config.binary) ? "codex" : config.binary;
                stringBuilder.append(binary);
                stringBuilder.append(" exec");
                // Only the word " resume" goes here. The quoted id itself is appended after all
                // options, further down, under the same condition, so the word and the id always
                // appear together or not at all.
                if(resumeId != null && !StringsKt.isBlank(resumeId)) {
                    stringBuilder.append(" resume");
                }
                stringBuilder.append(" --json --skip-git-repo-check");
                if(!StringsKt.isBlank(model)) {
                    stringBuilder.append(" -m ");
                    String quotedModel = LabelText.quote(model);
                    stringBuilder.append(quotedModel);
                }
                String permissionMode = request.permissionMode;
                // "plan" gives a read-only sandbox and "full" bypasses approvals and the sandbox.
                // Every other value, "auto" included, falls through to the workspace-write
                // sandbox, so this kind never produces an unsandboxed run unless the mode is
                // "full".
                if(wk0.W(permissionMode, "plan")) {
                    stringBuilder.append(" -c sandbox_mode=\"read-only\"");
                } else if(wk0.W(permissionMode, "full")) {
                    stringBuilder.append(" --dangerously-bypass-approvals-and-sandbox");
                } else {
                    stringBuilder.append(" -c sandbox_mode=\"workspace-write\"");
                }
                if(resumeId != null && !StringsKt.isBlank(resumeId)) {
                    stringBuilder.append(' ');
                    String quotedResume = LabelText.quote(resumeId);
                    stringBuilder.append(quotedResume);
                }
                // The quoted prompt is always the final argument. Example: session "abc", blank
                // model, mode "plan" and prompt "fix" give "codex exec resume --json
                // --skip-git-repo-check -c sandbox_mode=\"read-only\"", then the quoted "abc",
                // then the quoted "fix", all after the cd prefix.
                stringBuilder.append(' ');
                String quotedPrompt = LabelText.quote(request.prompt);
                stringBuilder.append(quotedPrompt);
                return stringBuilder.toString();
            }
            default: {
                // The template comes from config.runArgsTemplate. It can hold the placeholders
                // {prompt} and {model}.
                String customCommand = config.runArgsTemplate;
                // When the template is blank, the template becomes the executable followed
                // by " {prompt}". For example, executable mycli gives "mycli {prompt}".
                if(StringsKt.isBlank(customCommand)) {
                    StringBuilder binaryBuilder = new StringBuilder();
                    binaryBuilder.append(config.binary);
                    binaryBuilder.append(" {prompt}");
                    customCommand = binaryBuilder.toString();
                }
                String quotedPrompt = LabelText.quote(request.prompt);
                // Replacement is case-sensitive and covers every occurrence. {prompt} is filled
                // first and {model} second. Example: template "mycli --model {model} {prompt}"
                // with model "m1" and prompt "hi" yields "mycli --model" followed by the quoted
                // "m1" and the quoted "hi". A template without {prompt} leaves the prompt out
                // entirely.
                String filledCommand = StringsKt.replace(customCommand, "{prompt}", quotedPrompt, false);
                String modelLabel = LabelText.quote(request.model);
                filledCommand = StringsKt.replace(filledCommand, "{model}", modelLabel, false);
                StringBuilder stringBuilder = new StringBuilder();
                // Unlike the other two kinds, a custom command gets no fallback binary name. The
                // filled template, taken as it stands, follows the cd and exec prefix.
                stringBuilder.append(cdCommand);
                stringBuilder.append(" && exec ");
                stringBuilder.append(filledCommand);
                return stringBuilder.toString();
            }
        }
    }

    /**
     * Handles exactly one output line per call and returns a new list every time. The list may be
     * empty when the line is valid but carries nothing of interest. Events are added in the order
     * the line presents them, and callers see them in that order.
     */
    @Override
    public List parseOutput(String line) {
        switch (kind) {
            case 0: {
                // A line that JsonValues cannot parse as an object, such as a plain log line,
                // yields a single ParseError that carries the raw line. No other event is produced
                // for it.
                JsonObject object = JsonValues.parseObject(line);
                if (object == null) {
                    return CollectionsKt.listOf(new ParseError(line));
                }
                List result = new ArrayList();
                String typeValue = JsonValues.getStringValue(object, "type");
                if (typeValue != null) {
                    // A missing "type" or one not listed here yields an empty list. Each hash case
                    // also checks equals, so a different string with the same hash code produces
                    // nothing.
                    switch (typeValue.hashCode()) {
                        case 1429828318:
                            if (typeValue.equals("assistant")) {
                                JsonObject message = JsonValues.asObject((JsonElement) object.get("message"));
                                // The error path needs two things: the message model must be
                                // checked against "<synthetic>", and is_api_error_message must be
                                // true. On that path the whole content becomes one ErrorEvent, and
                                // neither the content blocks nor the usage of that message are
                                // read.
                                if (wk0.W(message != null ? JsonValues.getStringValue(message, "model") : null, "<synthetic>") && wk0.W(JsonValues.getBoolean(object, "is_api_error_message"), Boolean.TRUE)) {
                                    String contentText = JsonValues.getStringContent((JsonElement) message.get("content"));
                                    result.add(new ErrorEvent(contentText));
                                } else {
                                    // Content blocks are visited in array order. Elements that are
                                    // not objects and block types other than text and tool_use are
                                    // skipped silently, and a text block without a text field is
                                    // skipped too.
                                    JsonArray contentArray = JsonValues.asArray(message != null ? (JsonElement) message.get("content") : null);
                                    if (contentArray != null) {
                                        List items = contentArray;
                                        for (Object item : items) {
                                            JsonObject block = JsonValues.asObject((JsonElement) item);
                                            if (block != null) {
                                                String blockType = JsonValues.getStringValue(block, "type");
                                                if (wk0.W(blockType, "text")) {
                                                    String text = JsonValues.getStringValue(block, "text");
                                                    if (text != null) {
                                                        result.add(new TextEvent(text));
                                                    }
                                                } else if (wk0.W(blockType, "tool_use")) {
                                                    String label = JsonValues.getStringValue(block, "name");
                                                    if (label == null) {
                                                        label = "tool";
                                                    }
                                                    JsonObject input = JsonValues.asObject((JsonElement) block.get("input"));
                                                    // The id falls back to the tool name, which itself
                                                    // falls back to "tool". Two unnamed blocks without
                                                    // ids therefore share the id "tool", and their
                                                    // results cannot be told apart.
                                                    String toolId = JsonValues.getStringValue(block, "id");
                                                    if (toolId == null) {
                                                        toolId = label;
                                                    }
                                                    // Each ToolUseEvent carries two things: a short
                                                    // summary built by describeToolInput from the input
                                                    // and the label, and the full input serialized as
                                                    // JSON. The JSON is "" when the block has no input
                                                    // object.
                                                    String inputSummary = JsonValues.describeToolInput(input, label);
                                                    String inputJson = input != null ? input.toString() : "";
                                                    result.add(new ToolUseEvent(toolId, label, inputSummary, inputJson));
                                                }
                                            }
                                        }
                                    }
                                    // Message usage is only read on the non-error path. A message
                                    // without a usage object adds no UsageEvent.
                                    JsonObject usage = JsonValues.asObject(message != null ? (JsonElement) message.get("usage") : null);
                                    if (usage != null) {
                                        Long input = JsonValues.getLong(usage, "input_tokens");
                                        long inputTokens = input != null ? input.longValue() : 0L;
                                        Long cached = JsonValues.getLong(usage, "cache_read_input_tokens");
                                        long withCached = inputTokens + (cached != null ? cached.longValue() : 0L);
                                        Long cacheWrite = JsonValues.getLong(usage, "cache_creation_input_tokens");
                                        // The reported input total counts fresh, cache-read and
                                        // cache-created tokens together, with each missing field
                                        // counted as 0. Example: input_tokens 100,
                                        // cache_read_input_tokens 2000 and
                                        // cache_creation_input_tokens 50 give 2150.
                                        long total = withCached + (cacheWrite != null ? cacheWrite.longValue() : 0L);
                                        // A zero total suppresses the event even when
                                        // output_tokens is positive. For example, a usage object
                                        // with only output_tokens 30 adds nothing.
                                        if (total > 0L) {
                                            Long output = JsonValues.getLong(usage, "output_tokens");
                                            // Per-message usage never carries a context window or
                                            // a cost, so both are null here. A missing
                                            // output_tokens counts as 0.
                                            result.add(new UsageEvent(total, output != null ? output.longValue() : 0L, null, null));
                                        }
                                    }
                                }
                            }
                            break;
                        case -934426595:
                            if (typeValue.equals("result")) {
                                // Each object in permission_denials becomes a DeniedDecision.
                                // Entries that are not objects are skipped, and a missing
                                // tool_name becomes "tool".
                                JsonArray denials = JsonValues.asArray((JsonElement) object.get("permission_denials"));
                                if (denials != null) {
                                    List items = denials;
                                    for (Object item : items) {
                                        JsonObject denial = JsonValues.asObject((JsonElement) item);
                                        if (denial != null) {
                                            String toolName = JsonValues.getStringValue(denial, "tool_name");
                                            if (toolName == null) {
                                                toolName = "tool";
                                            }
                                            JsonObject inputObj = JsonValues.asObject((JsonElement) denial.get("tool_input"));
                                            String summary = JsonValues.describeToolInput(inputObj, toolName);
                                            // Only a tool named exactly "Bash" gets a pattern that
                                            // includes its input summary. For example, summary "ls
                                            // -la" gives "Bash(ls -la)", while any other tool's
                                            // pattern is just its name, such as "Edit".
                                            String pattern = toolName.equals("Bash") ? "Bash(" + summary + ")" : toolName;
                                            result.add(new DeniedDecision(toolName, summary, pattern));
                                        }
                                    }
                                }
                                // first model entry that reports a context window
                                Long contextWindow = null;
                                // The loop stops at the first modelUsage entry, in the map's
                                // iteration order, that holds a contextWindow. The value is
                                // reassigned on each step, so it stays null when no entry has one
                                // or when modelUsage is missing.
                                JsonObject modelUsage = JsonValues.asObject((JsonElement) object.get("modelUsage"));
                                if (modelUsage != null) {
                                    Collection values = modelUsage.values();
                                    if (values != null) {
                                        Iterator iterator = values.iterator();
                                        while (iterator.hasNext()) {
                                            JsonObject modelInfo = JsonValues.asObject((JsonElement) iterator.next());
                                            contextWindow = modelInfo != null ? JsonValues.getLong(modelInfo, "contextWindow") : null;
                                            if (contextWindow != null) {
                                                break;
                                            }
                                        }
                                    }
                                }
                                Double costUsd = JsonValues.getDouble(object, "total_cost_usd");
                                // Every result line adds exactly one UsageEvent with zero token
                                // counts. It carries only the context window and the total cost,
                                // and either of them may be null.
                                result.add(new UsageEvent(0L, 0L, contextWindow, costUsd));
                                // The error comes only when is_error is true. Its text is the
                                // "result" field, or "Agent error" when that field is missing.
                                if (wk0.W(JsonValues.getBoolean(object, "is_error"), Boolean.TRUE)) {
                                    String errorText = JsonValues.getStringValue(object, "result");
                                    if (errorText == null) {
                                        errorText = "Agent error";
                                    }
                                    result.add(new ErrorEvent(errorText));
                                }
                                // The session id is added last, so a result line's events always
                                // come in this order: denials, usage, optional error, optional
                                // session.
                                String sessionId = JsonValues.getStringValue(object, "session_id");
                                if (sessionId != null) {
                                    result.add(new SessionEvent(sessionId));
                                }
                            }
                            break;
                        case -887328209:
                            // Only system lines with subtype "init" are used, and they yield their
                            // session_id. Other system subtypes produce an empty list.
                            if (typeValue.equals("system") && wk0.W(JsonValues.getStringValue(object, "subtype"), "init")) {
                                String sessionId = JsonValues.getStringValue(object, "session_id");
                                if (sessionId != null) {
                                    result.add(new SessionEvent(sessionId));
                                }
                            }
                            break;
                        case 3599307:
                            if (typeValue.equals("user")) {
                                JsonObject message = JsonValues.asObject((JsonElement) object.get("message"));
                                JsonArray contentArray = JsonValues.asArray(message != null ? (JsonElement) message.get("content") : null);
                                if (contentArray != null) {
                                    List items = contentArray;
                                    for (Object item : items) {
                                        JsonObject block = JsonValues.asObject((JsonElement) item);
                                        // Only tool_result blocks inside user messages are read. A
                                        // missing tool_use_id becomes "", so such a result is tied
                                        // to no id.
                                        if (block != null && wk0.W(JsonValues.getStringValue(block, "type"), "tool_result")) {
                                            String toolUseId = JsonValues.getStringValue(block, "tool_use_id");
                                            if (toolUseId == null) {
                                                toolUseId = "";
                                            }
                                            String contentText = JsonValues.getStringContent((JsonElement) block.get("content"));
                                            // The result is marked as an error only when is_error
                                            // is true. A missing or false flag means success.
                                            boolean isError = wk0.W(JsonValues.getBoolean(block, "is_error"), Boolean.TRUE);
                                            result.add(new ToolResultEvent(toolUseId, contentText, isError));
                                        }
                                    }
                                }
                            }
                            break;
                        case -1101101797:
                            if (typeValue.equals("stream_event")) {
                                JsonObject event = JsonValues.asObject((JsonElement) object.get("event"));
                                // Only content_block_delta events with a text_delta are turned
                                // into DeltaEvents. Every other stream event, and a delta without
                                // text, yields an empty list.
                                if (wk0.W(event != null ? JsonValues.getStringValue(event, "type") : null, "content_block_delta")) {
                                    JsonObject delta = JsonValues.asObject((JsonElement) event.get("delta"));
                                    if (wk0.W(delta != null ? JsonValues.getStringValue(delta, "type") : null, "text_delta")) {
                                        String deltaText = JsonValues.getStringValue(delta, "text");
                                        if (deltaText != null) {
                                            result.add(new DeltaEvent(deltaText));
                                        }
                                    }
                                }
                            }
                            break;
                    }
                }
                return result;
            }
            case 1: {
                // Unparseable lines get the same single ParseError as in kind 0.
                JsonObject object = JsonValues.parseObject(line);
                if (object == null) {
                    return CollectionsKt.listOf(new ParseError(line));
                }
                List result = new ArrayList();
                String typeValue = JsonValues.getStringValue(object, "type");
                if (typeValue != null) {
                    // typeValue is known to be non-null here, so the string switch cannot throw.
                    // Unlisted types yield an empty list.
                    switch (typeValue) {
                        case "thread.started": {
                            // A thread.started line yields its thread_id as a SessionEvent, and
                            // nothing at all if the field is missing.
                            String threadId = JsonValues.getStringValue(object, "thread_id");
                            if (threadId != null) {
                                result.add(new SessionEvent(threadId));
                            }
                            break;
                        }
                        case "turn.completed": {
                            // turn.completed always adds one UsageEvent. A missing usage object or
                            // a missing token field counts as 0, and the context window and cost
                            // are always null.
                            JsonObject usage = JsonValues.asObject((JsonElement) object.get("usage"));
                            Long input = usage != null ? JsonValues.getLong(usage, "input_tokens") : null;
                            Long loopOutput = usage != null ? JsonValues.getLong(usage, "output_tokens") : null;
                            result.add(new UsageEvent(input != null ? input : 0L, loopOutput != null ? loopOutput : 0L, null, null));
                            break;
                        }
                        case "turn.failed": {
                            JsonObject error = JsonValues.asObject((JsonElement) object.get("error"));
                            // The message falls back to "Turn failed" when the error object or its
                            // message is missing.
                            String errorMessage = error != null ? JsonValues.getStringValue(error, "message") : null;
                            if (errorMessage == null) {
                                errorMessage = "Turn failed";
                            }
                            result.add(new ErrorEvent(errorMessage));
                            break;
                        }
                        case "error": {
                            // A top-level error line yields one ErrorEvent, with "Error" as the
                            // text when message is missing.
                            String errorMessage = JsonValues.getStringValue(object, "message");
                            if (errorMessage == null) {
                                errorMessage = "Error";
                            }
                            result.add(new ErrorEvent(errorMessage));
                            break;
                        }
                        case "item.started":
                        case "item.updated":
                        case "item.completed": {
                            // The three item events share one handler. completed is true only for
                            // item.completed, and the branches below use it to decide whether a
                            // result or final text is emitted yet.
                            boolean completed = wk0.W(JsonValues.getStringValue(object, "type"), "item.completed");
                            JsonObject item = JsonValues.asObject((JsonElement) object.get("item"));
                            // An item event without an item object yields an empty list.
                            if (item == null) {
                                return result;
                            }
                            String toolUseId = JsonValues.getStringValue(item, "id");
                            if (toolUseId == null) {
                                // A missing item id becomes "item". Every event produced for this
                                // item shares that id, which pairs each ToolUseEvent with its
                                // ToolResultEvent.
                                toolUseId = "item";
                            }
                            String itemType = JsonValues.getStringValue(item, "type");
                            if (itemType != null) {
                                switch (itemType.hashCode()) {
                                    case -1502921481:
                                        if (itemType.equals("todo_list")) {
                                            JsonArray items = JsonValues.asArray((JsonElement) item.get("items"));
                                            List itemList = items != null ? items : CollectionsKt.emptyList();
                                            ArrayList todos = new ArrayList();
                                            Iterator itemIterator = itemList.iterator();
                                            while (itemIterator.hasNext()) {
                                                JsonElement element = (JsonElement) itemIterator.next();
                                                JsonObject todo = JsonValues.asObject(element);
                                                JsonObject todoObject;
                                                if (todo == null) {
                                                    todoObject = null;
                                                } else {
                                                    String text = JsonValues.getStringValue(todo, "text");
                                                    if (text == null) {
                                                        text = "";
                                                    }
                                                    JsonPrimitive contentValue = gm0.a(text);
                                                    Pair contentPair = new Pair("content", contentValue);
                                                    String status = "completed";
                                                    if (!wk0.W(JsonValues.getBoolean(todo, "completed"), Boolean.TRUE)) {
                                                        status = "pending";
                                                    }
                                                    Pair[] pairs = new Pair[2];
                                                    pairs[0] = contentPair;
                                                    JsonPrimitive statusValue = gm0.a(status);
                                                    pairs[1] = new Pair("status", statusValue);
                                                    Map todoMap = MapsKt.mapOf(pairs);
                                                    todoObject = new JsonObject(todoMap);
                                                }
                                                if (todoObject != null) {
                                                    todos.add(todoObject);
                                                }
                                            }
                                            Map todosMap = Collections.singletonMap("todos", new JsonArray(todos));
                                            String todosJson = new JsonObject(Objects.requireNonNull(todosMap)).toString();
                                            result.add(new ToolUseEvent(toolUseId, "TodoWrite", "plan", todosJson));
                                            if (completed) {
                                                result.add(new ToolResultEvent(toolUseId, "", false));
                                            }
                                        }
                                        break;
                                    case -1420459228:
                                        if (itemType.equals("command_execution")) {
                                            String command = JsonValues.getStringValue(item, "command");
                                            if (command == null) {
                                                command = "command";
                                            }
                                            // Started and updated commands yield only a
                                            // ToolUseEvent. A completed command emits the same
                                            // ToolUseEvent again, with the same id, followed by
                                            // its result, so consumers must tolerate a repeated
                                            // tool-use id.
                                            if (!completed) {
                                                result.add(new ToolUseEvent(toolUseId, "Shell", command, command));
                                                return result;
                                            }
                                            result.add(new ToolUseEvent(toolUseId, "Shell", command, command));
                                            Long exitCodeValue = JsonValues.getLong(item, "exit_code");
                                            long exitCode = exitCodeValue != null ? exitCodeValue.longValue() : 0L;
                                            String aggregatedOutput = JsonValues.getStringValue(item, "aggregated_output");
                                            String outputText = aggregatedOutput != null ? aggregatedOutput : "";
                                            // A missing exit_code counts as 0. The run counts as
                                            // failed when the exit code is non-zero or the status
                                            // is "failed", so exit_code 2 with status "completed"
                                            // is still an error.
                                            boolean isError = exitCode != 0L || wk0.W(JsonValues.getStringValue(item, "status"), "failed");
                                            result.add(new ToolResultEvent(toolUseId, outputText, isError));
                                        }
                                        break;
                                    case 96784904:
                                        // Error items produce an ErrorEvent only when completed,
                                        // with "Error" as the fallback text.
                                        if (itemType.equals("error") && completed) {
                                            String errorMessage = JsonValues.getStringValue(item, "message");
                                            if (errorMessage == null) {
                                                errorMessage = "Error";
                                            }
                                            result.add(new ErrorEvent(errorMessage));
                                        }
                                        break;
                                    case 577049805:
                                        // Agent messages are emitted as TextEvents only once
                                        // completed. Started and updated copies are ignored, so
                                        // text is never duplicated.
                                        if (itemType.equals("agent_message") && completed) {
                                            String text = JsonValues.getStringValue(item, "text");
                                            if (text != null) {
                                                result.add(new TextEvent(text));
                                            }
                                        }
                                        break;
                                    case 972615744:
                                        if (itemType.equals("mcp_tool_call")) {
                                            String server = JsonValues.getStringValue(item, "server");
                                            if (server == null) {
                                                server = "mcp";
                                            }
                                            String tool = JsonValues.getStringValue(item, "tool");
                                            if (tool == null) {
                                                tool = "tool";
                                            }
                                            // The label joins server and tool with a dot and falls
                                            // back to "mcp.tool". The arguments are serialized as
                                            // JSON, or "" when missing.
                                            String inLabel = server + "." + tool;
                                            if (!completed) {
                                                JsonElement arguments = (JsonElement) item.get("arguments");
                                                result.add(new ToolUseEvent(toolUseId, "MCP", inLabel, arguments != null ? arguments.toString() : ""));
                                                return result;
                                            }
                                            JsonElement arguments = (JsonElement) item.get("arguments");
                                            result.add(new ToolUseEvent(toolUseId, "MCP", inLabel, arguments != null ? arguments.toString() : ""));
                                            JsonElement resultElement = (JsonElement) item.get("result");
                                            String resultText = resultElement != null ? resultElement.toString() : null;
                                            // The serialized result is cut to its first 2000
                                            // characters, and a missing result gives "". Only a
                                            // status of "failed" marks the call as an error.
                                            String resultContent = resultText != null ? StringsKt.take(resultText, 2000) : "";
                                            boolean isError = wk0.W(JsonValues.getStringValue(item, "status"), "failed");
                                            result.add(new ToolResultEvent(toolUseId, resultContent, isError));
                                        }
                                        break;
                                    case 1019277555:
                                        // Web searches produce both events at once, and only when
                                        // completed. The result is always empty and successful,
                                        // and the query falls back to "web search".
                                        if (itemType.equals("web_search") && completed) {
                                            String query = JsonValues.getStringValue(item, "query");
                                            if (query == null) {
                                                query = "web search";
                                            }
                                            result.add(new ToolUseEvent(toolUseId, "WebSearch", query, query));
                                            result.add(new ToolResultEvent(toolUseId, "", false));
                                        }
                                        break;
                                    case 1580939219:
                                        if (itemType.equals("file_change") && completed) {
                                            JsonArray changes = JsonValues.asArray((JsonElement) item.get("changes"));
                                            List changeArray = changes != null ? changes : CollectionsKt.emptyList();
                                            ArrayList labels = new ArrayList();
                                            Iterator changeIterator = changeArray.iterator();
                                            while (changeIterator.hasNext()) {
                                                JsonElement element = (JsonElement) changeIterator.next();
                                                JsonObject changeObj = JsonValues.asObject(element);
                                                String changeString = null;
                                                if (changeObj != null) {
                                                    String kind = JsonValues.getStringValue(changeObj, "kind");
                                                    if (kind == null) {
                                                        kind = "edit";
                                                    }
                                                    String path = JsonValues.getStringValue(changeObj, "path");
                                                    if (path == null) {
                                                        path = "";
                                                    }
                                                    // Each change object becomes "kind path", with kind
                                                    // defaulting to "edit" and path to "". Example:
                                                    // [{"kind":"add","path":"a.txt"},{"kind":"update","path":"b.kt"}]
                                                    // gives the summary "add a.txt, update b.kt".
                                                    changeString = kind + " " + path;
                                                }
                                                if (changeString != null) {
                                                    labels.add(changeString);
                                                }
                                            }
                                            // With a limit of -1 every label is joined and nothing
                                            // is truncated. Blank input, from no changes or only
                                            // empty paths, reaches the "files" fallback below.
                                            String joinedLabels = CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null);
                                            // When the joined labels are blank, the summary
                                            // falls back to files.
                                            if (StringsKt.isBlank(joinedLabels)) {
                                                joinedLabels = "files";
                                            }
                                            // The input JSON wraps the original changes array
                                            // unchanged, including any elements that were skipped
                                            // when building the labels.
                                            Map changesMap = Collections.singletonMap("changes", new JsonArray(changeArray));
                                            String changesJson = new JsonObject(Objects.requireNonNull(changesMap)).toString();
                                            result.add(new ToolUseEvent(toolUseId, "Edit", joinedLabels, changesJson));
                                            // Only a status of "failed" marks the edit as an
                                            // error, and the result text is always empty.
                                            boolean isError = wk0.W(JsonValues.getStringValue(item, "status"), "failed");
                                            result.add(new ToolResultEvent(toolUseId, "", isError));
                                        }
                                        break;
                                }
                            }
                            break;
                        }
                    }
                }
                return result;
            }
            default:
                // Custom output is never parsed. Each line becomes one DeltaEvent with its newline
                // put back, so "hello" becomes "hello\n", and an empty line becomes "\n".
                line = line.concat("\n");
                return CollectionsKt.listOf(new DeltaEvent(line));
        }
    }
}
