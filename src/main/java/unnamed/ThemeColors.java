/*
 * Builds each palette from a 25-entry array of packed colours. Seven entries go to the SetupConfig
 * constructor and the rest fill this class's own fields, each through color. primary and error
 * then copy the parent's accent and danger.
 */
package unnamed;

// The theme's colours (packed Compose colours), dark and light: the set-up screens read them as
// SetupConfig.
public final class ThemeColors extends SetupConfig {
    public final long surfaceVariant;
    public final long cardBackground;
    public final long codeBackground;
    public final long border;
    public final long outline;
    public final long text;
    public final long textSecondary;
    public final long secondaryText;
    public final long textMuted;
    public final long mutedText;
    public final long iconTint;
    public final long online;
    public final long warning;
    public final long stopBackground;
    public final long userBubble;
    public final long onUserBubble;
    public final long assistantBubble;
    public final long added;
    public final long addedBackground;
    public final long removed;
    public final long removedBackground;
    public final long primary;
    public final long error;

    /**
     * c needs at least 25 entries (indices 0 to 24), or an ArrayIndexOutOfBoundsException is
     * thrown; any entries past 24 are ignored.
     */
    public ThemeColors(long[] c) {
        // Index 13 is passed twice. Indices 6 and 10 also fill outline and textMuted below, so
        // those parent values and fields share a colour.
        super(color(c[0]), color(c[1]), color(c[13]), color(c[13]), color(c[6]), color(c[10]), color(c[16]));
        this.surfaceVariant = color(c[2]);
        this.cardBackground = color(c[3]);
        this.codeBackground = color(c[4]);
        this.border = color(c[5]);
        this.outline = color(c[6]);
        this.text = color(c[7]);
        this.textSecondary = color(c[8]);
        this.secondaryText = color(c[9]);
        this.textMuted = color(c[10]);
        this.mutedText = color(c[11]);
        this.iconTint = color(c[12]);
        this.online = color(c[14]);
        this.warning = color(c[15]);
        this.stopBackground = color(c[17]);
        this.userBubble = color(c[18]);
        this.onUserBubble = color(c[19]);
        this.assistantBubble = color(c[20]);
        this.added = color(c[21]);
        this.addedBackground = color(c[22]);
        this.removed = color(c[23]);
        this.removedBackground = color(c[24]);
        // super() has already run by this point, so accent and danger are set and primary and
        // error are plain copies of them.
        this.primary = this.accent;
        this.error = this.danger;
    }

    /**
     * In both palettes, entries 8 and 9, 10 and 11, 14 and 21, and 17 and 24 are equal. So
     * textSecondary equals secondaryText, textMuted equals mutedText, online equals added, and
     * stopBackground equals removedBackground.
     */
    public static final ThemeColors DARK = new ThemeColors(new long[]{0xFF0E0F11L, 0xFF17191CL, 0xFF1F2226L, 0xFF17191CL, 0xFF121417L, 0xFF2A2E34L, 0xFF3A3D44L, 0xFFE8EAEDL, 0xFFB4BAC4L, 0xFFB4BAC4L, 0xFF9097A3L, 0xFF9097A3L, 0xFFE8EAEDL, 0xFF7C9CFFL, 0xFF4CC38AL, 0xFFF5B74FL, 0xFFFF6B6BL, 0xFF3A1F22L, 0xFF3557E0L, 0xFFFFFFFFL, 0xFF1F2226L, 0xFF4CC38AL, 0xFF16301FL, 0xFFFF6B6BL, 0xFF3A1F22L});
    public static final ThemeColors LIGHT = new ThemeColors(new long[]{0xFFFFFFFFL, 0xFFF3F4F6L, 0xFFE8EAEEL, 0xFFF3F4F6L, 0xFFF0F1F3L, 0xFFD0D4DBL, 0xFFB9BEC7L, 0xFF111317L, 0xFF3F4550L, 0xFF3F4550L, 0xFF5F6672L, 0xFF5F6672L, 0xFF111317L, 0xFF3557E0L, 0xFF1E9E63L, 0xFFB7791FL, 0xFFD63B3BL, 0xFFFBE3E3L, 0xFF3557E0L, 0xFFFFFFFFL, 0xFFF3F4F6L, 0xFF1E9E63L, 0xFFDDF5E8L, 0xFFD63B3BL, 0xFFFBE3E3L});
}
