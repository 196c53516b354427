package unnamed;

// Stands in for Kotlin's StringsKt.contains(ignoreCase = true).
public final class TextMatch { public static boolean contains(String s, String part) { return kotlin.text.StringsKt.contains(s, part, true); } }
