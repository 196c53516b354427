// Stands in for Compose UI's geometry Rect (Zero).
package unnamed;

/**
 * Unlike Compose's Rect, this has no equality, width or height.
 */
public final class Rect {
    public static final Rect Zero = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
