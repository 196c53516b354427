package unnamed;

// Stands in for Compose's precondition failure (throws IllegalStateException).
public final class SnapshotChecks {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
