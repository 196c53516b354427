// Stands in for kotlin.jvm.internal.Intrinsics under an invented holder name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    // The suspend function whose state machine SuspendingContinuation is; not rebuilt.
    public static Object runSuspending(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not rebuilt");
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
