// Stands in for the Compose composition local of a painter's size spec (localSize); not rebuilt.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey localSize = new LocalKey(() -> { throw new UnsupportedOperationException("not rebuilt"); });
}
