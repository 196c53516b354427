package unnamed;

// Stands in for Compose foundation's columnMeasurePolicy: a record.
public final class ColumnLayout { public static ColumnPolicy measurePolicy(uc arrangement, pf alignment, ud composer, int changed) { return new ColumnPolicy(arrangement, alignment); } }
