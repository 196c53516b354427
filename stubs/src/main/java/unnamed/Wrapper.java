package unnamed;

// Stands in for a Compose UI wrapper of a node or holder (kinds 10 and 11).
public final class Wrapper {
    public final Object target;

    public Wrapper(Object target, byte kind) { this.target = target; }
}
