// Stands in for Kotlin's EmptyMap.
package unnamed;

public final class EmptyMaps { public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap(); }
