// Stands in for Compose's throwIllegalStateException.
package unnamed;

public final class uc1 {
    public static void a(String message) { throw new IllegalStateException(message); }
}
