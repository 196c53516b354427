/*
 * Suspending animation run in a fling scope from a starting velocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueAnimation {
   Object animate(FlingScope scope, float velocity, Continuation continuation);
}
