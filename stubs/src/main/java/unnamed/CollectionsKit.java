package unnamed;

// Stands in for Kotlin's CollectionsKt.first and lastOrNull.
public final class CollectionsKit {
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object lastOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
}
