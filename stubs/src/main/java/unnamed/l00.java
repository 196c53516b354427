package unnamed;

// Stands in for Compose UI's Dp: the value in b; static b is Dp equality.
public final class l00 { public final float b; public l00(float b) { this.b = b; } public static boolean b(float first, float second) { return Float.compare(first, second) == 0; } }
