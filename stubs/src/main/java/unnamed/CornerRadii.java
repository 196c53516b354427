// Stands in for Compose UI's CornerRadius (x in the high 32 bits, y in the low 32): equality and toString.
package unnamed;

public final class CornerRadii {
    public static boolean equal(long first, long second) { return first == second; }

    public static String format(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        return x == y ? "CornerRadius.circular(" + ButtonComposable.formatFloat(x) + ")"
                : "CornerRadius.elliptical(" + ButtonComposable.formatFloat(x) + ", " + ButtonComposable.formatFloat(y) + ")";
    }
}
