package unnamed;

// Stands in for Compose foundation's rowMeasurePolicy.
public final class di1 { public static ei1 a(uc arrangement, pf alignment, ud composer, int changed) { return new ei1(arrangement, alignment); } }
