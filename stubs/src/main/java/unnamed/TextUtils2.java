// Stands in for Kotlin's String.startsWith(prefix) under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
