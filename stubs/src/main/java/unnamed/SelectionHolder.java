// Stands in for the shared flow of the current selection that StateResetAction's last kind clears.
package unnamed;

public final class SelectionHolder { public static final kotlinx.coroutines.flow.MutableStateFlow STATE = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null); }
