// Stands in for Kotlin's roundToLong, as Compose animation turns a scaled frame time into nanoseconds.
package unnamed;

public final class Timing {
    public static long fromFloat(float value) { return kotlin.math.MathKt.roundToLong(value); }
}
