package unnamed;

// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap as its read observer reads it; not rebuilt.
public abstract class WatcherList {
    public Object scope;
    public int index;
    public ScopeSet scopeSet;
    public final java.util.HashMap observedMap = new java.util.HashMap();

    public abstract void record(Object value, int index, Object scope, ScopeSet set);
}
