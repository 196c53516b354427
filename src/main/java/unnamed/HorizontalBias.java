/*
 * Turns a bias into an offset within a span, flipping the bias for any direction other than Ltr.
 * Equality and hashing depend only on the bias value.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int calculatePosition(int left, int right, ro0 layoutDirection) {
        float nextBias;
        if (layoutDirection != ro0.Ltr) {
            nextBias = this.bias * -1.0f;
        } else {
            nextBias = this.bias;
        }
        // Bias -1 gives 0, bias 0 gives the middle and bias 1 gives the full span. For example,
        // left 0, right 100 and bias 0.5 under Ltr give 1.5 × 50 = 75. Under Rtl the bias becomes
        // -0.5, giving 25.
        return Math.round((1.0f + nextBias) * ((float)(right - left) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBias)other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }

}
