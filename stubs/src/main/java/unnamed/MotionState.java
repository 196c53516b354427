// Stands in for Compose animation's AnimationScope: the running animation's converter, value, velocity, times and running flag.
package unnamed;

public final class MotionState {
    public MotionState(r12 converter, Object value, nb velocity, long lastFrameNanos, long finishedNanos, boolean running) { }
}
