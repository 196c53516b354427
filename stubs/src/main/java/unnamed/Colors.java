package unnamed;

// Stands in for Compose UI's Color.Black and Color.copy(alpha).
public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
