package unnamed;

// Stands in for Compose's ColumnScope receiver.
public final class ScopeReceiver implements rn { public static final ScopeReceiver INSTANCE = new ScopeReceiver(); }
