// Stands in for Kotlin's Iterable.joinToString (t0, see CollectionUtils.joinToString) and
// Collection.plus (y0) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class an {
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List y0(java.util.Collection items, Object item) {
        return kotlin.collections.CollectionsKt.plus(items, item);
    }
}
