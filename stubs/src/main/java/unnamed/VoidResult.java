package unnamed;

// Stands in for Kotlin's Unit under the name VoidResult.
public final class VoidResult { public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE; }
