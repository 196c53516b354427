// Stands in for Compose animation's animate(animation, startTime, block) on an AnimationScope. Not rebuilt.
package unnamed;

public final class AnimationRunner {
    public static Object run(MotionState state, TargetAnimation animation, long startTimeNanos, FrameHandler block, Object continuation) {
        throw new UnsupportedOperationException("not rebuilt");
    }
}
