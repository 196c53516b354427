package unnamed;

// Stands in for Compose's SnapshotStateObserver as its read observer reads it (lock, watcher).
public final class Lockable {
    public final Object lock = new Object();
    public WatcherList watcher;
}
