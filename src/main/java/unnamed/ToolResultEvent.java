package unnamed;

/**
 * The result of the tool call with this id.
 */
public final class ToolResultEvent implements Decision {
    public final String id;
    public final String output;
    public final boolean isError;

    public ToolResultEvent(String id, String output, boolean isError) {
        this.id = id;
        this.output = output;
        this.isError = isError;
    }
}
