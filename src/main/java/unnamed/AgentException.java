/*
 * Abstract checked exception that stores its message in a public field, and getMessage always
 * returns that field.
 */
package unnamed;

public abstract class AgentException extends Exception {
    public final String message;

    public AgentException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
