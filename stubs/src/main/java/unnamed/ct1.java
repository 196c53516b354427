// Stands in for Kotlin's string helpers (kotlin.text.StringsKt) under an invented name: G is isBlank,
// U is take (arguments the other way round), V is trim, y is contains, R is substringAfterLast.
package unnamed;

import kotlin.text.StringsKt;

public final class ct1 {
    public static String R(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
    public static boolean G(CharSequence text) { return StringsKt.isBlank(text); }
    public static String U(int n, String text) { return StringsKt.take(text, n); }
    public static boolean y(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static CharSequence V(CharSequence text) { return StringsKt.trim(text); }
}
