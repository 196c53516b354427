package unnamed;

// The theme's colours (packed Compose colours).
public final class SetupConfig {
    public final long background;
    public final long surface;
    public final long accent;
    public final long activeColor;
    public final long inactiveColor;
    public final long mutedColor;
    public final long danger;

    public SetupConfig(long background, long surface, long accent, long activeColor, long inactiveColor, long mutedColor, long danger) {
        this.background = background;
        this.surface = surface;
        this.accent = accent;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.mutedColor = mutedColor;
        this.danger = danger;
    }

    public static long color(long argb) {
        return argb << 32;
    }

    public static final SetupConfig DARK = new SetupConfig(color(0xFF0E0F11L), color(0xFF17191CL), color(0xFF7C9CFFL),
            color(0xFF7C9CFFL), color(0xFF3A3D44L), color(0xFF9097A3L), color(0xFFFF6B6BL));
    public static final SetupConfig LIGHT = new SetupConfig(color(0xFFFFFFFFL), color(0xFFF3F4F6L), color(0xFF3557E0L),
            color(0xFF3557E0L), color(0xFFD0D4DBL), color(0xFF5F6672L), color(0xFFD63B3BL));
}
