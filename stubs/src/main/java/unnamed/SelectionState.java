// Stands in for Kotlin's Function1 under an invented name; apply, handle and invoke are one call.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SelectionState extends Callback {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }
}
