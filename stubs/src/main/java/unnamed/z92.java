package unnamed;

// Stands in for Compose UI's RectangleShape (j) and materializeModifier (H).
public final class z92 {
    public static final fg0 j = new fg0("Rectangle", 0.0F);
    public static long A(SelectionManager manager, long size, Object anchor) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    public static qy0 H(ud composer, qy0 modifier) { return modifier; }
}
