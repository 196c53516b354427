// Stands in for Compose foundation's TextAnnotatedStringNode wrapper (w the text node, v the
// selection controller, x attached, L0 its owner), which DispatchAction case 5 hands to u5.G; not rebuilt.
package unnamed;

public final class cl1 extends py0 {
    public TextAnnotatedStringNode w;
    public ql1 v;
    public boolean x;

    public cl1(tb text, ez1 style, za0 resolver, yc0 onLayout, int overflow, boolean softWrap, int maxLines, java.util.List placeholders, yc0 onPlaceholderLayout, ql1 controller) { }

    public tq0 L0() { throw new UnsupportedOperationException("not rebuilt"); }
}
