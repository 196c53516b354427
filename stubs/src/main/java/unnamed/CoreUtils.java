// Stands in for kotlin.jvm.internal.Intrinsics under an invented holder name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
