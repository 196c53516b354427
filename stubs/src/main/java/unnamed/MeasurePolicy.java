// Stands in for Compose UI's MeasurePolicy: measure and the four intrinsic measurements.
package unnamed;

public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) { throw new UnsupportedOperationException("not rebuilt"); }

    int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width);

    int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height);
}
