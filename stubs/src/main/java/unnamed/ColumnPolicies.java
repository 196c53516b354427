package unnamed;

// Stands in for Compose foundation's columnMeasurePolicy under the name ColumnPolicies: a record.
public final class ColumnPolicies { public static ColumnPolicy create(Object arrangement, Object alignment, ud composer, int changed) { return new ColumnPolicy(arrangement, alignment); } }
