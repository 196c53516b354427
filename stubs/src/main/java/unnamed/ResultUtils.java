// Stands in for Kotlin's Result.throwOnFailure under an invented holder name, and Compose UI's text input
// session start and stop (not rebuilt).
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void startSession(Object host, Object session, Object options, Object callback, int mode) {
        throw new UnsupportedOperationException("not rebuilt");
    }

    public static void stopSession(Object session) { throw new UnsupportedOperationException("not rebuilt"); }
}
