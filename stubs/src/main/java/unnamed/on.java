package unnamed;

// Stands in for Compose foundation's columnMeasurePolicy.
public final class on { public static qn a(uc arrangement, pf alignment, ud composer, int changed) { return new qn(arrangement, alignment); } }
