package unnamed;

import kotlin.collections.CollectionsKt;

// Start-up state shared with the screens: the built-in terminal set-up as the set-up screen shows it.
public final class EventStart {
    public static final StateFlowImpl uiState = new StateFlowImpl(new SetupUiState(false, 0.0F, CollectionsKt.emptyList(), null, false));
}
