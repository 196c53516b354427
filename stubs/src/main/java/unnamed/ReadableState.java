package unnamed;

// Stands in for Compose's State under the name ReadableState (z01 carries it).
public interface ReadableState { Object getValue(); }
