// Stands in for Compose UI's VelocityTracker1D: add records a sample. Velocity tracking is not rebuilt.
package unnamed;

public final class AxisTracker {
    public void add(long time, float value) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
