// Stands in for Kotlin's collection helpers (kotlin.collections.CollectionsKt) under an invented name: i0 is collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class bn {
    public static int i0(Iterable items, int otherwise) { return CollectionsKt.collectionSizeOrDefault(items, otherwise); }
}
