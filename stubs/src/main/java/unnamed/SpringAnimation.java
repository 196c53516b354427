// Stands in for a Compose spring animation as AnimationTickHandler advances it: last frame time, position, velocity and its spring solver. Not rebuilt.
package unnamed;

public final class SpringAnimation {
    public static final FloatVector DEFAULT_VECTOR = new FloatVector(0.0F);
    public long lastTime = Long.MIN_VALUE;
    public float position;
    public FloatVector velocity;
    public Solver solver;

    // Stands in for Compose animation's vectorized spring spec: duration to rest, position and velocity at a time.
    public interface Solver {
        long initialDelta(FloatVector initial, FloatVector target, FloatVector velocity);

        Object position(long playTime, FloatVector initial, FloatVector target, FloatVector velocity);

        Object velocity(long playTime, FloatVector initial, FloatVector target, FloatVector velocity);
    }
}
