// Stands in for the owner a PathContinuation keeps across its suspension.
package unnamed;

public final class om0 { }
