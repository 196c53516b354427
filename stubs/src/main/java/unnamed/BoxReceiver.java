package unnamed;

// Stands in for Compose's BoxScope receiver.
public final class BoxReceiver implements fi1 { public static final BoxReceiver INSTANCE = new BoxReceiver(); }
