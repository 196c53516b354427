package unnamed;

/**
 * One MCP server from an agent CLI's "mcp list": its name, the command or URL it runs, and the
 * status the CLI reports (null when the CLI prints none).
 */
public final class McpServerInfo {
    public final String name;
    public final String command;
    public final String status;

    public McpServerInfo(String name, String command, String status) {
        this.name = name;
        this.command = command;
        this.status = status;
    }
}
