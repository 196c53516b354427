package unnamed;

/**
 * An error the agent reported.
 */
public final class ErrorEvent implements Decision {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
