package unnamed;

// Stands in for Compose UI's Color values (packed as the theme packs them) and Color.copy(alpha).
public final class ColorValues {
    public static final long transparent = 0L;
    public static final long black = SetupConfig.color(0xFF000000L);

    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32 & 0xFFFFFFL | (long) Math.round(alpha * 255.0F) << 24;
        return SetupConfig.color(argb);
    }
}
