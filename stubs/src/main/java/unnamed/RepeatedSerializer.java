package unnamed;

// Stands in for Compose foundation's edit command application; text editing is not rebuilt.
public final class RepeatedSerializer {
    public static void apply(EditOp op, Object buffer) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
