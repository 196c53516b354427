// Stands in for Compose UI's throwIllegalArgumentException.
package unnamed;

public final class ui0 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
