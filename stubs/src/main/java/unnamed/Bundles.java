// Stands in for AndroidX core's bundleOf(pairs); not rebuilt.
package unnamed;

public final class Bundles { public static android.os.Bundle create(kotlin.Pair[] pairs) { throw new UnsupportedOperationException("not rebuilt"); } }
