// Stands in for Compose animation's FlingResult: the spline's value and slope at a point.
package unnamed;

public final class y6 {
    public final float value;
    public final float slope;

    public y6(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
