// Stands in for the number check of Kotlin's String.toDoubleOrNull under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtils {
    public static boolean isNumeric(String text) { return StringsKt.toDoubleOrNull(text) != null; }
}
