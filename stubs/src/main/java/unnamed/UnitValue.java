package unnamed;

// Stands in for kotlin.Unit under the name UnitValue.INSTANCE.
public final class UnitValue { public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE; }
