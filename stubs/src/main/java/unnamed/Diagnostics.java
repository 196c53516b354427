package unnamed;

// Stands in for Compose's error (throws IllegalStateException), and Kotlin's NoWhenBranchMatchedException
// (unsupported).
public final class Diagnostics {
    public static void error(String message) { throw new IllegalStateException(message); }

    public static void unsupported() { throw new kotlin.NoWhenBranchMatchedException(); }
}
