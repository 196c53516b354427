package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Start-up state shared with the screens: the built-in terminal set-up as the set-up screen shows it.
public final class EventStart {
    public static final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new SetupUiState(false, 0.0F, CollectionsKt.emptyList(), null, false));
}
