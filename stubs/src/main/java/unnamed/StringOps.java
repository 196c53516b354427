package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// Stands in for Kotlin's string helpers (kotlin.text.StringsKt) under an invented holder name.
public final class StringOps {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static String trimEnd(String text, char c) { return StringsKt.trimEnd(text, new char[]{c}); }
    public static String substringAfterLast(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
    public static List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
