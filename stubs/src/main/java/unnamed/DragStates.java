package unnamed;

// Stands in for Compose foundation's rememberLazyListState.
public final class DragStates {
    public static DragState remember(ud composer) {
        // Plain remember, not rememberSaveable as Compose uses.
        Object state = composer.rememberedValue();
        if (state == UnsetMarker.VALUE) {
            state = new DragState();
            composer.updateRememberedValue(state);
        }
        return (DragState) state;
    }
}
