// Stands in for kotlinx-coroutines' JobNode: m is its completion handler, k() its job. Not rebuilt.
package unnamed;

public abstract class nl0 {
    public abstract void m(Throwable cause);

    public rl0 k() { throw new UnsupportedOperationException("kotlinx-coroutines internals are not rebuilt"); }
}
