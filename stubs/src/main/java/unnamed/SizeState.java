// Stands in for Compose's MutableState of a measured size; not rebuilt.
package unnamed;

public final class SizeState { public void setValue(SizeValue value) { throw new UnsupportedOperationException("not rebuilt"); } }
