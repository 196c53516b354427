// Stands in for Compose foundation's keyboard action runner: g.r.b runs an IME action. Not rebuilt.
package unnamed;

public final class ru {
    public Runner g;

    public static final class Runner {
        public Action r;
    }

    public static final class Action {
        public void b(int imeAction) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    }
}
