// Stands in for Compose foundation's scrolling logic node: a the scroller, e the velocity tracker, f the event channel; e(channel) takes a queued event.
package unnamed;

public class m02 {
    public Scroller a;
    public Tracker e;
    public Object f;

    public static k02 e(Object channel) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static final class Scroller {
        public Object e(Object value) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

        public Object i(Object value) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

        public Object f(Object value) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

        public Object h(Object value) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    }

    public static final class Tracker {
        public Object g;
        public Object h;
    }
}
