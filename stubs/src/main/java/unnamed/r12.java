package unnamed;

// Stands in for Compose animation's TwoWayConverter.
public final class r12 { }
