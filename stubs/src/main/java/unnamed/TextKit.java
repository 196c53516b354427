package unnamed;

// Stands in for Kotlin's StringsKt.take(n) (arguments reversed) and isBlank.
public final class TextKit {
    public static String take(int n, String s) { return kotlin.text.StringsKt.take(s, n); }
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
}
