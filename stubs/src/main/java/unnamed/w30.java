package unnamed;

// Stands in for a Compose UI constant that DispatchAction case 0 reads.
public final class w30 { public static final Object b = new Object(); }
