package unnamed;

// Stands in for Compose's atomic counter (get).
public final class sd { public int get() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); } }
