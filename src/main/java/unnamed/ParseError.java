package unnamed;

/**
 * An output line that is not one of the agent's JSON events.
 */
public final class ParseError implements Decision {
    public final String line;

    public ParseError(String line) {
        this.line = line;
    }
}
