package unnamed;

// Stands in for Compose foundation's rowMeasurePolicy under the name DensityProvider.rememberDensity: a record.
public final class DensityProvider { public static RowPolicy rememberDensity(Object arrangement, Object alignment, ud composer, int changed) { return new RowPolicy(arrangement, alignment); } }
