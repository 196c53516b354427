// Stands in for the suspend function of Compose UI's pointer-input handler whose state machine
// DelegatingDensityContinuation is; not rebuilt.
package unnamed;

public final class SuspendSupport {
    public static Object runSuspend(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not rebuilt");
    }
}
