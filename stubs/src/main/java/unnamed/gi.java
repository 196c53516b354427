// Stands in for the state a ResultContinuation keeps across its suspension.
package unnamed;

public final class gi { }
