// Stands in for Kotlin's String.replace(old, new) under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class jt1 {
    public static String u(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
