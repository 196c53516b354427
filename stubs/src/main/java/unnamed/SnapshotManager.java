package unnamed;

// Stands in for Compose's single-subscription snapshot flow manager as its read observer writes it.
public final class SnapshotManager {
    public SubscriptionKey subscription;
    public WatchSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
