// Stands in for AndroidX core's WindowInsetsCompat (impl: its version implementation).
package unnamed;

public final class InsetsSnapshot { public BaseInsetsImpl impl; }
