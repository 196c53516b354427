package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the effect block of Compose's collectAsState; the screens collect through the real runtime.
public final class StateSyncJob implements Function2<Object, Object, Object> {
    public StateSyncJob(Function2 collector, MutableValue state, kotlin.coroutines.Continuation completion, byte kind) { }

    public Object invoke(Object scope, Object completion) { throw NodeUtils.notRebuilt(); }
}
