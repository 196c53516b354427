package unnamed;

// Stands in for Compose foundation's rowMeasurePolicy.
public final class RowKit { public static RowPolicy measurePolicy(Object arrangement, pf alignment, ud composer, int changed) { return new RowPolicy(arrangement, alignment); } }
