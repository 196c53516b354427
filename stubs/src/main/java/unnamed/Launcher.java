// Stands in for kotlinx-coroutines' MutableStateFlow() factory under an invented holder name.
package unnamed;

public final class Launcher {
    public static StateFlowImpl stateOf(Object initial) {
        return new StateFlowImpl(initial);
    }
}
