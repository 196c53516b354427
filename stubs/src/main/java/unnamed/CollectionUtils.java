// Stands in for Kotlin's collection helpers under an invented name: elementOrNull is lastOrNull.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object elementOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List plus(java.util.Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
