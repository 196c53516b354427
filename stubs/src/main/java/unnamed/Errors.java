// Stands in for the IllegalStateException that Kotlin's coroutine code throws, under an invented name.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
