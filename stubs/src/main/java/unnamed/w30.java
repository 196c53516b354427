package unnamed;

// Stands in for Kotlin's EmptyMap under the name w30.b (a layout's alignment lines; DispatchAction case 0 reads it too).
public final class w30 { public static final java.util.Map b = kotlin.collections.MapsKt.emptyMap(); }
