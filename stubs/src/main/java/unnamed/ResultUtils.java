// Stands in for Kotlin's Result.throwOnFailure, which Kotlin code outside the standard library cannot
// call, under an invented holder name.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Kotlin's infinite Duration of a time mark's sign and the Duration between two monotonic marks (AnimatedValueUpdater): not rebuilt.
    public static long infiniteDuration(long mark) { throw new UnsupportedOperationException("not rebuilt"); }

    public static long elapsedBetween(long now, long mark) { throw new UnsupportedOperationException("not rebuilt"); }

    // Compose UI's text input session start and stop (ScopedFlowTask): not rebuilt.
    public static void startSession(Object host, Object session, Object options, Object callback, int mode) {
        throw new UnsupportedOperationException("not rebuilt");
    }

    public static void stopSession(Object session) { throw new UnsupportedOperationException("not rebuilt"); }
}
