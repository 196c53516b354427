package unnamed;

// Stands in for a Compose UI kind constant (a) that DispatchAction case 5 reads.
public final class na1 { public static final v5 a = null; }
