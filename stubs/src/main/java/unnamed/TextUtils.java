package unnamed;

// Stands in for Kotlin's CharSequence.split(vararg delimiters: Char) with its defaults (the mask).
public final class TextUtils {
    public static java.util.List split(CharSequence text, char[] delimiters, int mask) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
}
