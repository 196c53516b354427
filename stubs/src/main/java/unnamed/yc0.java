// Stands in for Kotlin's Function1 under its invented name yc0, whose call is h: invoke and apply hand on to h.
package unnamed;

public interface yc0 extends SelectionState {
    Object h(Object input);

    @Override
    default Object invoke(Object input) {
        return h(input);
    }
}
