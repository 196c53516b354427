// Stands in for Compose foundation's ScrollScope: a scrolls by a delta.
package unnamed;

public class ScrollScope {
    public Object a(int source, Object delta) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
