package unnamed;

// Stands in for a Compose UI modifier node that holds a predicate, and for Compose's SaveableStateHolderImpl as
// DisposableAction saves into it (entries: the saved states, cache: the registries by key).
public final class HolderNode { public ItemFilter _predicate; public final java.util.Map entries = new java.util.HashMap(); public final java.util.Map cache = new java.util.HashMap(); }
