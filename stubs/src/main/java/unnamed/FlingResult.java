// Stands in for Compose animation's FlingResult: the spline's value and slope at a point.
package unnamed;

public final class FlingResult {
    public final float value;
    public final float slope;

    public FlingResult(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
