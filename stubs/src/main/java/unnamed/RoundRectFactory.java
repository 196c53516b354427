// Stands in for Compose UI's RoundRect(left, top, right, bottom, radius) with one radius for all corners.
package unnamed;

public final class RoundRectFactory {
    public static RoundRectData create(float left, float top, float right, float bottom, long radius) {
        return new RoundRectData(left, top, right, bottom, radius, radius, radius, radius);
    }
}
