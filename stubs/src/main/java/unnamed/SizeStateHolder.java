// Stands in for the holder of a measured size state (size).
package unnamed;

public final class SizeStateHolder { public SizeState size; }
