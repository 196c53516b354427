package unnamed;

// Stands in for Compose UI's geometry Rect as the focus search reads it.
public final class FocusRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public FocusRect translate(float dx, float dy) { return new FocusRect(left + dx, top + dy, right + dx, bottom + dy); }
}
