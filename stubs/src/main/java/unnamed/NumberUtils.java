// Stands in for the number check of Kotlin's String.toDoubleOrNull, and String.toIntOrNull, under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtils {
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    public static boolean isNumeric(String text) { return StringsKt.toDoubleOrNull(text) != null; }
}
