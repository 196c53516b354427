// Stands in for AndroidX core's WindowInsetsCompat.TypeImpl30.toPlatformType; not rebuilt.
package unnamed;

public final class TypeMasks { public static int toPlatformType(int typeMask) { throw new UnsupportedOperationException("not rebuilt"); } }
