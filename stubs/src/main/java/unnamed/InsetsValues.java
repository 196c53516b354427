// Stands in for AndroidX core's Insets under the name InsetsValues (one body with InsetValues; of: toCompatInsets).
package unnamed;

public final class InsetsValues extends InsetValues {
    public InsetsValues(int left, int top, int right, int bottom) { super(left, top, right, bottom); }

    public static InsetsValues of(android.graphics.Insets insets) { return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom); }
}
