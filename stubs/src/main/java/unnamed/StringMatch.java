package unnamed;

import kotlin.text.StringsKt;

// Stands in for Kotlin's String.startsWith and String.equals(other, ignoreCase = true) under an invented holder name.
public final class StringMatch {
    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
    public static boolean equalsIgnoreCase(String text, String other) { return StringsKt.equals(text, other, true); }
}
