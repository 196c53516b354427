package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// The installer's callbacks into the set-up state: kind 5 adds a status line, kind 6 sets the progress.
public final class AlpineStep implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final byte kind;

    public AlpineStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        MutableStateFlow flow = EventStart.uiState;
        SetupUiState state;
        SetupUiState next;
        do {
            state = (SetupUiState) flow.getValue();
            // Mask 27 changes only the lines, mask 29 only the progress.
            next = this.kind == 5
                    ? SetupUiState.copy(state, 0.0F, CollectionsKt.plus(state.lines, value), null, false, 27)
                    : SetupUiState.copy(state, (Float) value, null, null, false, 29);
        } while (!flow.compareAndSet(state, next));
        return Unit.INSTANCE;
    }
}
