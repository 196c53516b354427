// Stands in for Kotlin's Duration operations on its packed value (unaryMinus, isInfinite, toLong), whose JVM names Java cannot call. Not rebuilt.
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationMath {
    public static long negate(long duration) { throw new UnsupportedOperationException("Kotlin Duration internals are not rebuilt"); }

    public static boolean isInfinite(long duration) { throw new UnsupportedOperationException("Kotlin Duration internals are not rebuilt"); }

    public static long toLong(long duration, DurationUnit unit) { throw new UnsupportedOperationException("Kotlin Duration internals are not rebuilt"); }
}
