// Stands in for the second shared store of SharedInstances.
package unnamed;

public final class SecondaryStore { }
