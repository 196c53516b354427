// Stands in for Compose UI's IntOffset equality (a) and plus (c).
package unnamed;

public final class yj0 {
    public static boolean a(long first, long second) { return first == second; }

    // IntOffset plus (both halves added).
    public static long c(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32 | ((int) first + (int) second) & 0xffffffffL;
    }
}
