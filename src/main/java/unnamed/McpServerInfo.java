package unnamed;

/**
 * One MCP server of an agent, as its listing gives it: the name, and the status text or null.
 */
public final class McpServerInfo {
    public final String name;
    public final String status;

    public McpServerInfo(String name, String status) {
        this.name = name;
        this.status = status;
    }
}
