// Stands in for kotlinx-coroutines' CoroutineContext.plus under an invented holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
