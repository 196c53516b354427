// Stands in for Compose foundation's lazy layout prefetch state.
package unnamed;

public final class PrefetchState { }
