package unnamed;

// Stands in for a Compose UI owner that DispatchAction case 5 hands to u5.G; not rebuilt.
public final class cl1 { }
