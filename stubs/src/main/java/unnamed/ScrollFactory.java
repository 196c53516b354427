package unnamed;

// Stands in for Compose foundation's columnMeasurePolicy under the name ScrollFactory.create.
public final class ScrollFactory { public static qn create(uc arrangement, pf alignment, ud composer, int changed) { return on.a(arrangement, alignment, composer, changed); } }
