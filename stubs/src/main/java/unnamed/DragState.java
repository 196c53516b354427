package unnamed;

// Stands in for Compose foundation's LazyListState: a lazy list composes every item, so it never has more to scroll to; the scroll requests are kept.
public final class DragState {
    public int firstVisibleItemIndex;
    public boolean canScrollForward() { return false; }
    public void scrollToItem(int index) { firstVisibleItemIndex = index; }
}
