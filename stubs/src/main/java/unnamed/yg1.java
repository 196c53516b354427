// Stands in for the item a SuspendContinuation keeps across its suspension.
package unnamed;

public final class yg1 { }
