package unnamed;

// Stands in for Compose foundation's rowMeasurePolicy under the name Rows: a record.
public final class Rows { public static RowPolicy policy(Object arrangement, Object alignment, ud composer, int changed) { return new RowPolicy(arrangement, alignment); } }
