// Stands in for the mutable transform state a veil modifier holds.
package unnamed;

public final class TransformState { }
