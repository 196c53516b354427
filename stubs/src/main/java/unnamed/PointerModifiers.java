package unnamed;

// Stands in for Compose UI's onPlaced modifier: a record (placement is not rebuilt, so the callback is not called).
public final class PointerModifiers { public static Modifier onPlaced(qy0 m, SelectionState onPlaced) { return new ModifierRecord(m, "onPlaced"); } }
