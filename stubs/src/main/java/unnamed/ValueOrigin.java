// Stands in for Compose's SnapshotMutationPolicy as a provided value holds it.
package unnamed;

public final class ValueOrigin { }
