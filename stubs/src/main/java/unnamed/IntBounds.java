// Stands in for Compose UI's IntRect.
package unnamed;

public final class IntBounds { }
