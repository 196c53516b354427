// Stands in for Compose UI's TextRange of a packed selection: e is its end (the low 32 bits), c its companion.
package unnamed;

public final class wy1 {
    public static int c;

    public static int e(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
