/*
 * Path segment holding one x coordinate, with value equality and a readable toString such as
 * HorizontalTo(x=4.0).
 */
package unnamed;

public final class HorizontalToSegment extends PathSegment {

    public final float x;

    public HorizontalToSegment(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return (obj instanceof HorizontalToSegment) && Float.compare(this.x, ((HorizontalToSegment) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ')';
    }
}
