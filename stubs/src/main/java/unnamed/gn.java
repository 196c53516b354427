package unnamed;

// Stands in for Compose UI's Color: the packed value in a; b is Color.Black; b(color, alpha) is copy(alpha);
// c(color) its alpha (sRGB colors), h(color) the boxed Color.
public final class gn {
    public static final long b = 0xFF000000L << 32;
    public final long a;

    // Color.copy(alpha): the alpha byte of the packed ARGB value in the high 32 bits.
    public static long b(long color, float alpha) {
        long argb = (color >>> 32) & 0x00FFFFFFL | (long) Math.round(alpha * 255.0F) << 24;
        return argb << 32;
    }
    public static float c(long color) { return ((color >>> 56) & 0xFF) / 255.0F; }
    public static gn h(long color) { return new gn(color); }
    public gn(long a) { this.a = a; }
}
