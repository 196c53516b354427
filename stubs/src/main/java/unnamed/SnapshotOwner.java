// Stands in for the Compose snapshot state whose first record a StateKeyWrapper hands out (value).
package unnamed;

public final class SnapshotOwner { public SnapshotValue value; }
