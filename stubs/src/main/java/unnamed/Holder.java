package unnamed;

// Stands in for a Compose UI value holder wrapped by ActionHandler2 case 23.
public final class Holder { }
