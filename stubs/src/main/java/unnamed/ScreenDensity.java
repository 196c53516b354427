// Stands in for Compose UI's Density: as the insets read it, and as the pointer-input handler hands
// each conversion on to its node. Unit conversions are not rebuilt.
package unnamed;

public interface ScreenDensity {
    float pixelDensity();

    float fontScale();

    default float textUnitToPx(long value) { throw new UnsupportedOperationException("not rebuilt"); }

    default int roundDpToPx(float value) { throw new UnsupportedOperationException("not rebuilt"); }

    default long toSize(long value) { throw new UnsupportedOperationException("not rebuilt"); }

    default float textUnitToDp(long value) { throw new UnsupportedOperationException("not rebuilt"); }

    default long pxToSp(float value) { throw new UnsupportedOperationException("not rebuilt"); }

    default float intPxToDp(int value) { throw new UnsupportedOperationException("not rebuilt"); }

    default float pxToDp(float value) { throw new UnsupportedOperationException("not rebuilt"); }

    default long dpToSp(float value) { throw new UnsupportedOperationException("not rebuilt"); }

    default long toDpSize(long value) { throw new UnsupportedOperationException("not rebuilt"); }

    default float dpToPx(float value) { throw new UnsupportedOperationException("not rebuilt"); }
}
