package unnamed;

// Stands in for Compose foundation's columnMeasurePolicy under the name Columns: a record.
public final class Columns { public static ColumnPolicy policy(Object arrangement, Object alignment, ud composer, int changed) { return new ColumnPolicy(arrangement, alignment); } }
