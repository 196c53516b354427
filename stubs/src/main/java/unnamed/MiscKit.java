package unnamed;

// Stands in for two material icons and Kotlin's coerceIn.
public final class MiscKit {
    public static VectorIcon menuIcon() { return new VectorIcon("Menu"); }
    public static VectorIcon folderIcon() { return new VectorIcon("Folder"); }
    public static float clamp(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
}
