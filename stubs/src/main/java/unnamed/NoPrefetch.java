// Stands in for Compose foundation's DummyHandle (no prefetch).
package unnamed;

public final class NoPrefetch implements PrefetchHandle { public static final NoPrefetch INSTANCE = new NoPrefetch(); }
