package unnamed;

// Stands in for Compose foundation's ScrollState as its scroll delta reads it (animated: the value, bounds: the
// maximum, residual: the fraction left from rounding).
public final class FlingState {
    public AnimatedValue animated;
    public AnimatedValue bounds;
    public float residual;
}
