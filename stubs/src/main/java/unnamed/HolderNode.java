package unnamed;

// Stands in for a Compose UI modifier node that holds a predicate.
public final class HolderNode { public ItemFilter _predicate; }
