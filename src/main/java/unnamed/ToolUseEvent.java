package unnamed;

/**
 * A tool call: its id, the tool's name, a short summary of the input and the input as JSON.
 */
public final class ToolUseEvent implements Decision {
    public final String id;
    public final String name;
    public final String summary;
    public final String inputJson;

    public ToolUseEvent(String id, String name, String summary, String inputJson) {
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.inputJson = inputJson;
    }
}
