// Stands in for the suspend function whose state machine SuspendTaskState is; not rebuilt.
package unnamed;

public final class WorkersKt {
    public static Object runWorker(Object first, Object second, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("not rebuilt"); }
}
