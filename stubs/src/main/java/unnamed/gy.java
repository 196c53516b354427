// Stands in for Compose UI's Density.
package unnamed;

public interface gy {
    default float getDensity() { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    // Dp.toPx
    default float w(float dp) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
