package unnamed;

// Stands in for a Compose animation value consumer.
public interface ValueConsumer { void apply(Object state, Object value); }
