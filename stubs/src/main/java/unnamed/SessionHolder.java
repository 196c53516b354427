// Stands in for the Compose UI holder whose session manager SessionCloseAction.kt closes: the primary
// part is released, the secondary shut down.
package unnamed;

public final class SessionHolder {
    public Manager manager;

    public static final class Manager {
        public Part primary;
        public Part secondary;
    }

    public static final class Part {
        public void release() { throw new UnsupportedOperationException("not rebuilt"); }

        public void shutdown() { throw new UnsupportedOperationException("not rebuilt"); }
    }
}
