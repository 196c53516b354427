package unnamed;

// Stands in for a Compose foundation offset lambda (kind 0); not rebuilt.
public final class dm1 implements nc0 {
    public dm1(AnimationState state, byte kind) { }

    public Object apply() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
