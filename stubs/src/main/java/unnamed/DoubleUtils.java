package unnamed;

// Stands in for Kotlin's coerceIn under the name clamp.
public final class DoubleUtils {
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
