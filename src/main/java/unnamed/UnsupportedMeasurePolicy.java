/*
 * A base for measure policies that answer no intrinsic size queries. Each of the four intrinsic
 * methods throws IllegalStateException carrying the message given at construction.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements IntrinsicsPolicy {
    /**
     * A null message makes the toString call in each method throw NullPointerException instead.
     */
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        super();
        this.message = message;
    }

    @Override
    public final int minIntrinsicHeight(PixelDensity density, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(PixelDensity density, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(PixelDensity density, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(PixelDensity density, List measurables, int size) {
        throw new IllegalStateException(this.message.toString());
    }
}
