// Stands in for Kotlin's EmptyList.
package unnamed;

public final class EmptyCollections { public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList(); }
