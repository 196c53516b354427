// Stands in for Compose's global snapshot state: a the empty apply callback, b advances the global snapshot, c the lock, h the apply observers.
package unnamed;

public final class tq1 {
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static java.util.List h = new java.util.ArrayList();

    public static void b(Object callback) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
