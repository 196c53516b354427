// Stands in for the scope a MappingContinuation keeps across its suspension.
package unnamed;

public final class Scope { }
