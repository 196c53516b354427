package unnamed;

// Stands in for Compose UI's Dp: the value in b; static b is Dp equality, a compareTo, c toString.
public final class l00 {
    public static int a(float first, float second) { return Float.compare(first, second); }
    public static String c(float value) { return value + ".dp"; }
    public final float b; public l00(float b) { this.b = b; } public static boolean b(float first, float second) { return Float.compare(first, second) == 0; } }
