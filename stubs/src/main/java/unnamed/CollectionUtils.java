// Stands in for Kotlin's collection helpers under an invented name: elementOrNull is lastOrNull, w0 is minus, y0 is
// plus (of one element, or of all of an Iterable).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object elementOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List plus(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * joinToString with the limit and truncation left at their defaults; a null prefix or postfix
     * is Kotlin's default "".
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List w0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List y0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
