// Stands in for an ArrayMap entry view at an index.
package unnamed;

public final class IndexedFunction { public IndexedFunction(ArrayStore store, int index) { } }
