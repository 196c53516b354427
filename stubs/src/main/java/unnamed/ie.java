// Stands in for the Compose frame request queue of FrameAwaiter's second form: a queues a request on a clock. Not rebuilt.
package unnamed;

public final class ie {
    public Object a(yh request, ve1 clock) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
