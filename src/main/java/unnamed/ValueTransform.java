/*
 * Declares transform, which takes a continuation and a value, and unwrap, which takes one value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueTransform {
    Object transform(Continuation continuation, Object obj);

    Object unwrap(Object obj);
}
