// Stands in for the Compose draw lambda that paints a highlight (color, content, animated); not rebuilt.
package unnamed;

public final class HighlightDrawer implements SelectionState {
    public HighlightDrawer(long color, ComposeFunction content, boolean animated) { }

    public Object invoke(Object scope) { throw new UnsupportedOperationException("not rebuilt"); }
}
