// Stands in for Kotlin's EmptyMap (EMPTY, also as INSTANCE).
package unnamed;

public final class EmptyMaps { public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap(); public static final java.util.Map INSTANCE = EMPTY; }
