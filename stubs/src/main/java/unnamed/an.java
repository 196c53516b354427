// Stands in for Kotlin's Iterable.joinToString under an invented name (see CollectionUtils.joinToString).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class an {
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
