package unnamed;

// Stands in for a Compose UI value that DispatchAction case 0 pairs; not rebuilt.
public final class si1 { }
