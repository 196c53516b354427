package unnamed;

// Stands in for Compose's empty scatter set.
public final class Empty { public static final WatchSet INSTANCE = new WatchSet(); }
