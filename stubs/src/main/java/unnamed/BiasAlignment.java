// Stands in for Compose UI's BiasAlignment. Layout is not rebuilt.
package unnamed;

public final class BiasAlignment implements c4 {
    @Override
    public long a(long size, long space, ro0 layoutDirection) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
