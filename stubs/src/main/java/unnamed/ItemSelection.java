// Stands in for the shared flow of picked items that StateResetAction's last kind adds to.
package unnamed;

public final class ItemSelection { public static final kotlinx.coroutines.flow.MutableStateFlow STATE = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null); }
