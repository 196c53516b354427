// Stands in for Compose UI's IntOffset: boxed (a its packed value), its equality (a), minus (b) and plus (c).
package unnamed;

public final class yj0 {
    public final long a;

    public yj0(long a) { this.a = a; }

    public static boolean a(long first, long second) { return first == second; }

    public static long b(long first, long second) {
        return ((long) ((int) (first >> 32) - (int) (second >> 32)) << 32) | (((int) first - (int) second) & 0xffffffffL);
    }

    // IntOffset plus (both halves added).
    public static long c(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32 | ((int) first + (int) second) & 0xffffffffL;
    }
}
