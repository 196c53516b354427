// Stands in for Compose UI's Density.
package unnamed;

public interface gy {
    default float getDensity() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    // Dp.toPx
    default float w(float dp) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    // DpSize.toSize (Y) and Size.toDpSize (v), packed.
    default long Y(long dpSize) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    default long v(long size) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
