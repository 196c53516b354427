// Stands in for Compose UI's TextRange of a packed selection: e is its end (the low 32 bits), c its companion,
// b equals, h toString.
package unnamed;

public final class wy1 {
    public static int c;

    public static boolean b(long first, long second) { return first == second; }

    public static String h(long packed) { return "TextRange(" + (int) (packed >> 32) + ", " + e(packed) + ")"; }

    public static int e(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
