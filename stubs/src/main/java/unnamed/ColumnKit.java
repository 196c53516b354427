package unnamed;

// Stands in for Compose foundation's columnMeasurePolicy.
public final class ColumnKit { public static ColumnPolicy measurePolicy(Object arrangement, pf alignment, ud composer, int changed) { return new ColumnPolicy(arrangement, alignment); } }
