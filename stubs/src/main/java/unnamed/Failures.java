// Stands in for Kotlin's error(), check() and require() failures and NoSuchElementException under an
// invented holder name.
package unnamed;

public final class Failures {
    public static void abort() { throw new java.util.NoSuchElementException(); }

    public static void abortWith(String message) { throw new IllegalStateException(message); }

    public static void checkFailed(String message) { throw new IllegalStateException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void fail() { throw new kotlin.KotlinNothingValueException(); }

    public static void failed() { throw new IllegalStateException(); }
}
