package unnamed;

// The terminal's colours (packed Compose colours): its surface and its text, from the dark theme; BLACK
// is the player's backdrop.
public final class Palette {
    public static final long BLACK = SetupConfig.color(0xFF000000L);
    public static final Palette DEFAULT = new Palette(ThemeColors.DARK.codeBackground, ThemeColors.DARK.text);

    public final long surfaceColor;
    public final long textColor;

    public Palette(long surfaceColor, long textColor) {
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
    }
}
