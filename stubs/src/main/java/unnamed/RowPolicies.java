package unnamed;

// Stands in for Compose foundation's rowMeasurePolicy under the name RowPolicies: a record.
public final class RowPolicies { public static RowPolicy create(Object arrangement, Object alignment, ud composer, int changed) { return new RowPolicy(arrangement, alignment); } }
