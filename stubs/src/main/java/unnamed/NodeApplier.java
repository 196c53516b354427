// Stands in for Compose runtime's Applier as a change operation receives it.
package unnamed;

public final class NodeApplier { }
