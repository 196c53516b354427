// Stands in for Compose UI's HitPathTracker: it adds hit paths and dispatches changes; not rebuilt.
package unnamed;

public final class EventCollector {
    public void addHitPath(long pointerId, HitBuffer hits, boolean prunePointers) { throw new UnsupportedOperationException("not rebuilt"); }

    public boolean dispatch(PassResult event, boolean isInBounds) { throw new UnsupportedOperationException("not rebuilt"); }
}
