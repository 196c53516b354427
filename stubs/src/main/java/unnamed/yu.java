// Stands in for Kotlin's Result.throwOnFailure under an invented name.
package unnamed;

import kotlin.ResultKt;

public final class yu {
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
