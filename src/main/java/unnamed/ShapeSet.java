package unnamed;

// The theme's shapes as the file screens read them.
public final class ShapeSet {
    public final CornerShape medium = new CornerShape(12.0F);

    public static final ShapeSet DEFAULT = new ShapeSet();
}
