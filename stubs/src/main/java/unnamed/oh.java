// Stands in for Compose foundation's BringIntoViewRequester: a brings a rectangle into view.
package unnamed;

public class oh {
    public Object a(gf1 rect, Object continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
