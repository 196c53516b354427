package unnamed;

// Stands in for Compose's BoxScope receiver.
public final class BoxReceiver { public static final BoxReceiver INSTANCE = new BoxReceiver(); }
