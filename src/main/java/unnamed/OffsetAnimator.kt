/*
 * Runs one offset animation for an owner and writes the coerced result into a packed two-axis
 * offset. Only the axis matching the owner's orientation changes.
 */
package unnamed

internal class OffsetAnimator(
    private val owner: OffsetSource,
    private val animatable: OffsetAnimatable,
    private val targetOffset: Long,
) {
    suspend fun animate(scope: OffsetScope) {
        val animationScope = OffsetAnimationScope(owner = owner, scope = scope)
        val animation = owner.animation
        // Read before the animation starts, so the off-axis component written back is the one held
        // at this point.
        val currentOffset = animatable.value
        // The target's component on the current axis, coerced by the owner, is passed to the
        // animation as its initial velocity.
        val initialVelocity = owner.coerceOffset(
            if (owner.orientation == Orientation.Horizontal) {
                PackedOffsets.x(targetOffset)
            } else {
                PackedOffsets.y(targetOffset)
            }
        )

        val result = animation.animate(
            scope = animationScope,
            initialVelocity = initialVelocity,
        )

        val resultValue = owner.coerceOffset(result)
        // Only the axis of the current orientation is replaced; the other keeps its value.
        animatable.value = if (owner.orientation == Orientation.Horizontal) {
            PackedOffsets.replace(currentOffset, x = resultValue)
        } else {
            PackedOffsets.replace(currentOffset, y = resultValue)
        }
    }
}
