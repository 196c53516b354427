package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// kinds 0-2: clear the state and bump the counter
// other kinds: append the state's list to the files for the next message, empty the shared files and reset
// the counter
public final class StateResetAction implements ComposeFunction, ClickAction {
    public final byte kind;
    public final MutableState state;
    public final AnimatedValue counter;

    public StateResetAction(MutableState state, AnimatedValue counter, byte kind) {
        this.kind = kind;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object apply() {
        return invoke();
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
                MutableStateFlow itemSelection = Attachments.files;

                // The items join the files for the next message.
                itemSelection.setValue(CollectionsKt.plus((Collection) itemSelection.getValue(), stateValue));

                MutableStateFlow selectionHolder = Attachments.shared;
                selectionHolder.getClass();

                selectionHolder.setValue(CollectionsKt.emptyList());
                counter.setCount(0);
                return unit;
        }
    }
}
