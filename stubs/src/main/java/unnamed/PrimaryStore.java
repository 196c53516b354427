// Stands in for the first shared store of SharedInstances, built over an ArgumentFormatter.
package unnamed;

public final class PrimaryStore { public final ArgumentFormatter formatter; public PrimaryStore(ArgumentFormatter formatter) { this.formatter = formatter; } }
