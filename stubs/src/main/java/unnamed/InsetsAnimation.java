// Stands in for AndroidX core's WindowInsetsAnimationCompat.
package unnamed;

public final class InsetsAnimation { }
