package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for AndroidX's LifecycleRegistry: state is getCurrentState(); observers get each event.
public final class LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;
    final List<RegisterObserver> observers = new ArrayList<>();

    public void addObserver(RegisterObserver observer) { observers.add(observer); }

    void moveTo(LifecycleState next, String event) {
        state = next;
        for (RegisterObserver o : new ArrayList<>(observers)) {
            o.onStateChanged(event);
        }
    }
}
