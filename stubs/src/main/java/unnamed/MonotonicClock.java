// Stands in for Kotlin's TimeSource.Monotonic reading (now: a time mark in nanoseconds).
package unnamed;

public final class MonotonicClock {
    public static long now() { return System.nanoTime(); }
}
