/*
 * Holds seven given colours and fills three more names from them, so code reading either name of a
 * pair gets the same value.
 */
package unnamed;

// The theme's colours (packed Compose colours).
public class SetupConfig {
    public final long background;
    public final long surface;
    public final long accent;
    public final long activeColor;
    public final long inactiveColor;
    public final long mutedColor;
    public final long danger;
    public final long backgroundColor;
    public final long secondaryTextColor;
    public final long borderColor;

    public SetupConfig(long background, long surface, long accent, long activeColor, long inactiveColor, long mutedColor, long danger) {
        this.background = background;
        this.surface = surface;
        this.accent = accent;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.mutedColor = mutedColor;
        this.danger = danger;
        // backgroundColor copies surface, not background; secondaryTextColor and borderColor
        // likewise copy mutedColor and inactiveColor.
        this.backgroundColor = surface;
        this.secondaryTextColor = mutedColor;
        this.borderColor = inactiveColor;
    }

    /**
     * The value is moved into the upper 32 bits, e.g. 0xFF000000L becomes 0xFF00000000000000L.
     */
    public static long color(long argb) {
        return argb << 32;
    }

}
