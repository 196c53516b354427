package unnamed;

// Stands in for Compose's requirement failure helper (a throws IllegalArgumentException).
public final class si0 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
