// Stands in for Compose UI's LayoutModifierNode as a text node writes it (measure and the intrinsic
// sizes; x0: shouldAutoInvalidate).
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints);

    int minIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int height);

    int minIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int width);

    int maxIntrinsicWidth(IntrinsicContext scope, MeasurableChild measurable, int height);

    int maxIntrinsicHeight(IntrinsicContext scope, MeasurableChild measurable, int width);

    default boolean x0() { return true; }
}
