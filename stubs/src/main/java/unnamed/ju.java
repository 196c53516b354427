package unnamed;

// Stands in for a material icon getter (Icons.Outlined.Login), Offset.round (R), DpSize of two dp values (m) and
// Compose UI's invalidateSemantics of a node (I, not rebuilt).
public final class ju {
    public static ImageVector F() { return new ImageVector("Outlined.Login"); }

    // Offset.round(): the packed float pair rounded to a packed int pair.
    public static long R(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return x << 32 | y & 0xffffffffL;
    }

    // Compose UI's DpSize(width, height) of two whole dp values, packed.
    public static long m(int width, int height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL); }

    public static void I(Object node) { throw new UnsupportedOperationException("not rebuilt"); }
}
