// Stands in for Kotlin's String.startsWith(prefix) and String.replace(old, new) under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    public static String replace(String text, String old, String replacement) { return StringsKt.replace(text, old, replacement, false); }
    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
