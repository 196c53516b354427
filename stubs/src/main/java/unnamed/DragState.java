package unnamed;

// Stands in for Compose foundation's LazyListState (also wr0) and PagerState: a lazy list composes every item,
// so it never has more to scroll to; the scroll requests are kept. The pager members are what the
// pager's scroll case of ActionHandler2 reads.
public class DragState extends wr0 {
    public int firstVisibleItemIndex;
    public float pendingScroll;
    public boolean dragging;
    public fs1 pages;
    public boolean reverseLayout;
    public PageItem anchorPage;
    public z01 dragResult;
    public ClickHandler clickHandler;

    public boolean canScrollForward() { return false; }
    public boolean canScrollBackward() { return false; }
    public void scrollToItem(int index) { firstVisibleItemIndex = index; }
    public void updatePage(PageItem page, boolean reverse, boolean forced) { anchorPage = page; }
    public void scrollBy(float delta, PageItem page) { pendingScroll += delta; }
    public PageItem currentPage() { return anchorPage; }
}
