package unnamed;

// Stands in for Compose's State under the name ValueHolder (one body with fs1).
public interface ValueHolder { Object getValue(); }
