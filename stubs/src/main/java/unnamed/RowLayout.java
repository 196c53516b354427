package unnamed;

// Stands in for Compose foundation's rowMeasurePolicy: a record.
public final class RowLayout { public static RowPolicy measurePolicy(uc arrangement, pf alignment, ud composer, int changed) { return new RowPolicy(arrangement, alignment); } }
