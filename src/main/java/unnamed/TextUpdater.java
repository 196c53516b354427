package unnamed;

import kotlin.Unit;

// Kind 7: a text field's change callback, which stores the new text in its state.
public final class TextUpdater implements SelectionState {
    public final MutableState state;
    public final byte kind;

    public TextUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
