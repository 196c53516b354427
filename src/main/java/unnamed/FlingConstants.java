/*
 * Holds fling constants: the platform scroll friction, read once when the class loads, and a fixed
 * deceleration rate together with that rate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = 2.3582018154259448;
    public static final double decelerationRateMinusOne = 2.3582018154259448 - 1.0d;
}
