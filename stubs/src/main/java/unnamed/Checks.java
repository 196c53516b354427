// Stands in for Compose UI's throwIllegalStateException.
package unnamed;

public final class Checks {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
