// Stands in for Kotlin's Function1 under an invented name (one type with Callback, so that a
// SelectionState goes where a Callback is asked for); apply, handle and invoke are one call.
package unnamed;

public interface SelectionState extends Callback {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }
}
