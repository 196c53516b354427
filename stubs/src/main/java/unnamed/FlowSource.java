package unnamed;

// Stands in for kotlinx-coroutines' SafeFlow (flow { }); flows are not built this way here.
public final class FlowSource { public FlowSource(SuspendBlock block, byte kind) { } }
