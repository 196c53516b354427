/*
 * Holds a small and a medium corner shape; DEFAULT builds them from the sizes 4 and 12.
 */
package unnamed;

// The theme's corner shapes.
public final class ThemeShapes {
    public final fg0 small;
    public final fg0 medium;

    public ThemeShapes(fg0 small, fg0 medium) {
        this.small = small;
        this.medium = medium;
    }

    public static final ThemeShapes DEFAULT = new ThemeShapes(ai1.a(4.0F), ai1.a(12.0F));
}
