package unnamed;

// Stands in for a Compose UI key event buffer.
public interface EventBuffer { void push(TaggedKey key); }
