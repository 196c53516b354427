// Stands in for the RuntimeException that AndroidX lifecycle throws when a view model cannot be made.
package unnamed;

public final class ErrorHelpers {
    public static void rethrow(String message, Class cls, Exception cause) { throw new RuntimeException(message + cls, cause); }
}
