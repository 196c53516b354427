package unnamed;

// Stands in for the effect block of Compose's collectAsState; the screens collect through the real runtime.
public final class StateSyncJob implements Callback2 {
    public StateSyncJob(Callback2 collector, MutableValue state, kotlin.coroutines.Continuation completion, byte kind) { }

    public Object invoke(Object scope, Object completion) { throw NodeUtils.notRebuilt(); }
}
