// Stands in for Compose runtime's Anchor.
package unnamed;

public final class Mapping { }
