package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;

// kinds 0-2: clear the state and bump the counter
// other kinds: append the state's list to the item selection, empty the holder and reset the counter
public final class StateResetAction implements ComposeFunction {
    public final byte kind;
    public final MutableState state;
    public final AnimatedValue counter;

    public StateResetAction(MutableState state, AnimatedValue counter, byte kind) {
        this.kind = kind;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        AnimatedValue counter = this.counter;
        MutableState state = this.state;

        switch (kind) {
            // Kinds 0 to 2 behave identically: clear the state and add one to the counter.
            case 0:
                state.setValue(null);
                counter.setCount(counter.getCount() + 1);
                return unit;
            case 1:
                state.setValue(null);
                counter.setCount(counter.getCount() + 1);
                return unit;
            case 2:
                state.setValue(null);
                counter.setCount(counter.getCount() + 1);
                return unit;
            default:
                List stateValue = (List) state.getValue();
                MutableStateFlow itemSelection = ItemSelection.STATE;

                // compareAndSet succeeds only while the current value is null, and otherwise
                // leaves it unchanged.
                itemSelection.compareAndSet(
                        null,
                        CollectionUtils.plus((Collection) itemSelection.getValue(), stateValue)
                );

                MutableStateFlow selectionHolder = SelectionHolder.STATE;
                selectionHolder.getClass();

                // Becomes the empty list only if it is still null.
                selectionHolder.compareAndSet(null, EmptyCollections.LIST);
                // The counter resets whether or not either compareAndSet succeeded.
                counter.setCount(0);
                return unit;
        }
    }
}
