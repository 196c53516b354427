// Stands in for Kotlin's EmptyMap under the name w30.b.
package unnamed;

public final class w30 { public static final java.util.Map b = kotlin.collections.MapsKt.emptyMap(); }
