// Stands in for AndroidX core's WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

public final class AnimationBounds { }
