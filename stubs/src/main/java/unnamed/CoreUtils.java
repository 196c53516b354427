// Stands in for the suspend function whose state machine SuspendingContinuation is, under an invented
// holder name; not rebuilt.
package unnamed;

public final class CoreUtils {
    public static Object runSuspending(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not rebuilt");
    }
}
