package unnamed;

// Stands in for Compose foundation's PagerState: k() is the current page, F holds the page count
// function, G is its saver; n (density), m() (layout info) and o() (page size with spacing) are read by the fling of
// ContentLambda case 8, which is not rebuilt.
public class dx {
    public static final bj0 G = new bj0();
    public final z01 F;
    final z01 page;
    public gy n;

    public static final class Layout {
        public Orientation e;
        public int b;
    }

    dx(int currentPage, ClickAction pageCount) {
        page = new z01(currentPage);
        F = new z01(pageCount);
    }

    public Layout m() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public int o() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public int k() { return (Integer) page.getValue(); }

    public void scrollToPage(int p) { page.setValue(p); }
}
