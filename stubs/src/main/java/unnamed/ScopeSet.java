package unnamed;

// Stands in for Compose's MutableObjectIntMap of the values a scope read.
public final class ScopeSet { }
