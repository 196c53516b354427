// Stands in for the IllegalStateException that Kotlin's coroutine code throws, and the
// NoSuchElementException of Kotlin's Sequence.first(), under an invented name.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        Sequences.fail(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
