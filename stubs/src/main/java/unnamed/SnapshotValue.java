// Stands in for Compose runtime's StateRecord.
package unnamed;

public class SnapshotValue { }
