// Stands in for a queued prefetch command (0 compose, 1 nested) with its request.
package unnamed;

public final class PrefetchCommand { public PrefetchCommand(int kind, PrefetchRequest request) { } }
