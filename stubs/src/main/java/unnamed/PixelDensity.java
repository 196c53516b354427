// Stands in for Compose UI's IntrinsicMeasureScope under the name PixelDensity.
package unnamed;

public final class PixelDensity { }
