package unnamed;

// Stands in for a Compose UI traversable node key.
public interface TraverseKey { }
