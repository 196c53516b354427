/*
 * Holds five corner shapes, with radii from 8 for small up to 999 for circle, in one shared
 * DEFAULT instance.
 */
package unnamed;

// The chat screen's shapes.
public final class AppShapes {
    public final CornerShape circle = new CornerShape(999.0F);
    public final CornerShape small = new CornerShape(8.0F);
    public final CornerShape medium = new CornerShape(12.0F);
    public final CornerShape userBubble = new CornerShape(18.0F);
    public final CornerShape assistantBubble = new CornerShape(14.0F);

    public static final AppShapes DEFAULT = new AppShapes();
}
