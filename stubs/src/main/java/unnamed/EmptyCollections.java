package unnamed;

// Stands in for Kotlin's EmptyList under the name EmptyCollections.LIST.
public final class EmptyCollections { public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList(); }
