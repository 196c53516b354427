package unnamed;

// Stands in for a Compose UI key event.
public final class TaggedKey { }
