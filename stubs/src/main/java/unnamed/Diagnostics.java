package unnamed;

// Stands in for Compose's error (throws IllegalStateException).
public final class Diagnostics {
    public static void error(String message) { throw new IllegalStateException(message); }
}
