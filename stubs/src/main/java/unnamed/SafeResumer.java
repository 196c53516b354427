// Stands in for Kotlin's SafeContinuation: resume(value) hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class SafeResumer {
    private final SafeContinuation<Object> continuation;

    public SafeResumer(Continuation delegate) { this.continuation = new SafeContinuation<>(delegate); }

    public void resume(Object value) { continuation.resumeWith(value); }
}
