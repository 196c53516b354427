package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

// Kind 18: the set-up screen's "Set up" button: WarmupCoroutine.warmUp runs on IO while the set-up
// state says running. Kind 19: warmUp's callback after a successful set-up, marking the set-up done.
public final class SetupAction implements ComposeFunction {
    public final byte kind;

    public SetupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                SettingsStore.updateSettings(new SetupReducer((byte) 5));
                return Unit.INSTANCE;
            default: {
                // A new run starts with no lines and no error; ready keeps its value.
                SetupUiState state = (SetupUiState) EventStart.uiState.getValue();
                EventStart.uiState.setValue(new SetupUiState(true, 0.0F, CollectionsKt.emptyList(), null, state.ready));
                Launcher.launch(GlobalScope.INSTANCE, Dispatchers.getIO(),
                        (scope, continuation) -> new WarmupCoroutine(true, new SetupAction((byte) 19)).warmUp((Continuation) continuation), 0)
                        .invokeOnCompletion(cause -> {
                            SetupUiState last;
                            do {
                                last = (SetupUiState) EventStart.uiState.getValue();
                            } while (!EventStart.uiState.compareAndSet(last, new SetupUiState(false, last.progress, last.lines, last.error, last.ready)));
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }
        }
    }
}
