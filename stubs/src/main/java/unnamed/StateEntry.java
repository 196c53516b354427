// Stands in for a Compose runtime StateRecord subclass (one body with SnapshotValue).
package unnamed;

public final class StateEntry extends SnapshotValue { }
