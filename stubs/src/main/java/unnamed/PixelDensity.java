// Stands in for Compose UI's IntrinsicMeasureScope under the name PixelDensity: its density conversions, layout
// direction and lookahead flag as DelegatingMeasureScope hands them on.
package unnamed;

public interface PixelDensity {
    float unitToPx(long value);

    int roundToPx(float value);

    long dpSizeToSize(long value);

    float getDensity();

    float unitToDp(long value);

    Direction getLayoutDirection();

    long dpToUnit(float value);

    float getFontScale();

    float intToDp(int value);

    boolean isLookahead();

    float dpToPx(float value);

    long floatToUnit(float value);

    long sizeToDpSize(long value);

    float floatToDp(float value);
}
