package unnamed;

// Stands in for Kotlin's coerceIn on floats under the name LayoutUtils.clampFloat.
public final class LayoutUtils {
    public static float clampFloat(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
