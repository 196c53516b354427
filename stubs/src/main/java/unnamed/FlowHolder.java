// Stands in for the holder a SuspendingContinuation keeps across its suspension.
package unnamed;

public final class FlowHolder { }
