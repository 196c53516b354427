package unnamed;

// Stands in for Compose UI's MeasurePolicy as a type (the policy records carry it), with measure and the
// four intrinsic measurements as StackMeasurePolicy writes them (not rebuilt otherwise).
public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) { throw new UnsupportedOperationException("not rebuilt"); }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) { throw new UnsupportedOperationException("not rebuilt"); }

    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) { throw new UnsupportedOperationException("not rebuilt"); }

    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) { throw new UnsupportedOperationException("not rebuilt"); }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) { throw new UnsupportedOperationException("not rebuilt"); }
}
