package unnamed;

// Stands in for two material icons and Kotlin's coerceIn.
public final class MiscKit {
    public static ImageVector menuIcon() { return new ImageVector("Menu"); }
    public static ImageVector folderIcon() { return new ImageVector("Folder"); }
    public static float clamp(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
}
