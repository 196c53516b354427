package unnamed;

// Stands in for a Compose UI key event buffer.
public interface EventBuffer {
    void push(TaggedKey key);

    default void add(Object item) { throw new UnsupportedOperationException("not rebuilt"); }
}
