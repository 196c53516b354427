package unnamed;

// Stands in for Kotlin's StringsKt.isBlank and contains(ignoreCase).
public final class StringHelpers {
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
    public static boolean contains(String s, String part, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, part, ignoreCase); }
}
