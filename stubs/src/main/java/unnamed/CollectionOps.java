package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

// Stands in for Kotlin's MutableCollection.addAll(Iterable) under an invented holder name.
public final class CollectionOps {
    public static boolean addAll(Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }
}
