// Stands in for the composition a prefetch runs in (applier: its prefetch dispatcher).
package unnamed;

public final class PrefetchHost { public Object applier; }
