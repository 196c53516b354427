package unnamed;

/**
 * What SshClient.runWithTimeout gives back: the command's stdout and stderr text (lines joined
 * with "\n") and its exit code.
 */
public final class CommandResult {
    public final String output;
    public final String error;
    public final int exitCode;

    public CommandResult(String output, String error, int exitCode) {
        this.output = output;
        this.error = error;
        this.exitCode = exitCode;
    }

    public final boolean succeeded() {
        return this.exitCode == 0;
    }
}
