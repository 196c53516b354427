// Stands in for Compose foundation's scrolling logic: f and j turn a pointer delta into a scroll delta.
package unnamed;

public class vk1 {
    public Object f(long delta) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public Object j(Object value) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
