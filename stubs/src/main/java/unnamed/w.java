// Stands in for Compose's ObserverHandle: d unregisters the observer.
package unnamed;

public final class w {
    public w(Object observer, int kind) { }

    public void d() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
