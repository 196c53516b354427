// Stands in for kotlinx-coroutines' MutableStateFlow under the invented name StateFlowImpl (the
// real StateFlowImpl is not public): every member goes to a real MutableStateFlow, and
// updateState(null, v) and setState(null, v) are its setValue.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl implements MutableStateFlow {
    private final MutableStateFlow real;

    public StateFlowImpl(Object initial) {
        this.real = StateFlowKt.MutableStateFlow(initial);
    }

    public final void updateState(Object expected, Object value) {
        real.setValue(value);
    }

    public final void setState(Object expected, Object value) {
        real.setValue(value);
    }

    public Object getValue() { return real.getValue(); }
    public void setValue(Object value) { real.setValue(value); }
    public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
    public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    public boolean tryEmit(Object value) { return real.tryEmit(value); }
    public void resetReplayCache() { real.resetReplayCache(); }
    public List getReplayCache() { return real.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
