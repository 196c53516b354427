/*
 * Represents a path command with a single relative vertical offset dy and value equality on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeVerticalTo)) {
            return false;
        } else {
            RelativeVerticalTo command = (RelativeVerticalTo) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
            // Float.hashCode below.
            return Float.compare(this.dy, command.dy) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ")";
    }

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }
}
