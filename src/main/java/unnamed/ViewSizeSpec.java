/*
 * Sizing settings with defaults for maximum height (unbounded), border width 2, padding 16 and a
 * packed 48 by 48 default size; implementors supply the constraints and the scale.
 */
package unnamed;

public interface ViewSizeSpec {
    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    default float getBorderWidth() {
        return 2.0F;
    }

    default float getPadding() {
        return 16.0F;
    }

    default long getDefaultSize() {
        return InlineDensity.pack(48.0F, 48.0F);
    }

    long getMinConstraints();

    long getMaxConstraints();

    float getScale();
}
