package unnamed;

// Stands in for the suspend block of kotlinx-coroutines' flow { } builder; flows are not built this way here.
public final class SuspendBlock { public SuspendBlock(Object block, kotlin.coroutines.Continuation completion) { } }
