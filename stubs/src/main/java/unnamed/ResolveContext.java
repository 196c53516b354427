// Stands in for the Compose context a ValueResolver reads.
package unnamed;

public final class ResolveContext { }
