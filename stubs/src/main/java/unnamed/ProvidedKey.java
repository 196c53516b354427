// Stands in for Compose's CompositionLocal as a provided value names it.
package unnamed;

public final class ProvidedKey { }
