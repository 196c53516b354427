package unnamed;

// Stands in for Compose foundation's rememberLazyListState.
public final class ListStateKit {
    /**
     * Plain remember here; Compose's version uses rememberSaveable.
     */
    public static DragState remember(ud composer) {
        Object v = composer.rememberedValue();
        if (v == UnsetMarker.VALUE) {
            v = new DragState();
            composer.updateRememberedValue(v);
        }
        return (DragState) v;
    }
}
