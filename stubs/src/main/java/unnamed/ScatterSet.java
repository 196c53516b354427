package unnamed;

// Stands in for Compose's ScatterSet: a its metadata words, b its elements.
public final class ScatterSet { public long[] a; public Object[] b; }
