package unnamed;

// Stands in for Compose foundation's PagerState: k() is the current page, F holds the page count
// function, G is its saver.
public class dx {
    public static final bj0 G = new bj0();
    public final z01 F;
    final z01 page;

    dx(int currentPage, ClickAction pageCount) {
        page = new z01(currentPage);
        F = new z01(pageCount);
    }

    public int k() { return (Integer) page.getValue(); }

    public void scrollToPage(int p) { page.setValue(p); }
}
