package unnamed;

// Stands in for the collector block of Compose's collectAsState; the screens collect through the real runtime.
public final class FlowCollectJob implements Callback2 {
    public FlowCollectJob(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.Continuation completion, byte kind) { }

    public Object invoke(Object scope, Object completion) { throw NodeUtils.notRebuilt(); }
}
