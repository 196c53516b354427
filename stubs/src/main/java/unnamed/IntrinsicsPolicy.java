// Stands in for Compose UI's MeasurePolicy as UnsupportedMeasurePolicy declares its intrinsic
// measurements (scope: PixelDensity).
package unnamed;

public interface IntrinsicsPolicy {
    int minIntrinsicHeight(PixelDensity density, java.util.List measurables, int width);

    int minIntrinsicWidth(PixelDensity density, java.util.List measurables, int height);

    int maxIntrinsicHeight(PixelDensity density, java.util.List measurables, int width);

    int maxIntrinsicWidth(PixelDensity density, java.util.List measurables, int height);
}
