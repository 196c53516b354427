package unnamed;

// Stands in for Compose foundation's LazyListState under the name wr0 (one body with DragState): i is
// scrollToItem, which a lazy list that composes every item only records.
public class wr0 {
    public static Object i(wr0 state, int index) {
        ((DragState) state).scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
