/*
 * Unchecked exception whose getMessage returns its own message field. The no-argument super
 * constructor leaves the inherited message null.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public final String message;

    public InvalidStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
