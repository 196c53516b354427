// Stands in for Compose foundation's BringIntoViewRequester: a brings a rectangle into view.
package unnamed;

public class BringIntoViewRequester {
    public Object a(gf1 rect, Object continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
