package unnamed;

// Stands in for Compose's InfiniteTransition: animations end at their target, so it holds nothing.
public final class LoopTransition { public final String label; public LoopTransition(String label) { this.label = label; } }
