package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the collector block of Compose's collectAsState; the screens collect through the real runtime.
public final class FlowCollectJob implements Function2<Object, Object, Object> {
    public FlowCollectJob(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.Continuation completion, byte kind) { }

    public Object invoke(Object scope, Object completion) { throw NodeUtils.notRebuilt(); }
}
