package unnamed;

// Stands in for a Compose foundation DisposableEffect block (kind 16); not rebuilt.
public final class k71 implements yc0 {
    public k71(z01 state, d01 source, byte kind) { }

    public Object h(Object scope) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
