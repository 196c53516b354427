// Stands in for Compose UI's Density (b: the density).
package unnamed;

public final class DensityInfo { public final float b; public DensityInfo(float density) { this.b = density; } }
