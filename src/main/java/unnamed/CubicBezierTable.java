/*
 * Builds, once at class load, a 101-point table of a cubic Bezier easing curve's y for evenly
 * spaced x values. It finds each x by bisecting the curve parameter. lookup linearly interpolates
 * this table and returns both the eased value and the local slope.
 */
package unnamed;

public abstract class CubicBezierTable {
    public static final float[] samples = new float[101];

    static {
        // For each sample x, bisect the curve parameter until the curve's x matches, then store the curve's y.
        float low = 0.0f;
        float secondLow = 0.0f;
        // low is not reset between samples: the control x values 0.175 and 0.35 make x rise with
        // t, so each rising target's parameter is never below the previous one.
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float high = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                t = (high - low) / 2.0f + low;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cube = t * t * t;
                // x(t) is the Bezier with x control points 0.175 and 0.35, expanded through weight
                // = 3t(1-t).
                float x = (0.35000002f * t + 0.175f * oneMinusT) * weight + cube;
                // Bisection stops once x is within 1e-5 of the target.
                if (Math.abs(x - target) < 1.0E-5d) {
                    break;
                }
                if (x > target) {
                    high = t;
                    continue;
                }
                low = t;
            }
            // y uses control y values 0.5 and 1.0 in the same expansion.
            samples[i] = (oneMinusT * 0.5f + t) * weight + cube;
            float secondHigh = 1.0f;
            while (true) {
                float s = (secondHigh - secondLow) / 2.0f + secondLow;
                float oneMinusS = 1.0f - s;
                float y = s * s * s + (oneMinusS * 0.5f + s) * (s * 3.0f * oneMinusS);
                if (Math.abs(y - target) < 1.0E-5d) {
                    break;
                }
                if (y > target) {
                    secondHigh = s;
                    continue;
                }
                secondLow = s;
            }
        }
        // The end point is set exactly to 1 rather than computed.
        samples[100] = 1.0f;
    }

    /**
     * For fraction 0.253, index is 25 and slope is (samples[26] - samples[25]) / 0.01, so the
     * value is samples[25] + 0.003 * slope. Inputs of 1 or more clamp to index 100 and return
     * value 1 with slope 0.
     */
    public static FlingResult lookup(float fraction) {
        float slope = 0.0f;
        float value = 1.0f;
        float clamped = ht.l(fraction, 0.0f, 1.0f);
        int index = (int) (100.0f * clamped);
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] table = samples;
            float startValue = table[index];
            slope = (table[next] - startValue) / ((next / 100.0f) - start);
            value = (clamped - start) * slope + startValue;
        }
        return new FlingResult(value, slope);
    }
}
