package unnamed;

// Stands in for Compose animation's TwoWayConverter (a to a vector, b back).
public final class r12 {
    public yc0 a;
    public yc0 b;
}
