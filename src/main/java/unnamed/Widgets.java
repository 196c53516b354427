package unnamed;

// The app's text and icon widgets (the text, or the icon's description or name, goes on its node)
// and its clickable modifier (a record whose action a tap inside it runs).
public final class Widgets {
    public static void text(String text, qy0 modifier, TextStyle style, long color, int maxLines, int overflow, Object align,
            boolean softWrap, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "text", text, true, null, modifier == null ? Modifiers.base : modifier);
    }

    public static void icon(hh0 icon, String description, long tint, float size, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "icon", description != null ? description : icon.name, true, null, Modifiers.base);
    }

    // $default bit 1: enabled (true)
    public static UiModifier clickable(qy0 modifier, boolean enabled, Object interaction, float pressedScale, Object onClick,
            ud composer, int defaults) {
        return new ModifierRecord(modifier, "clickable", onClick, (defaults & 1) != 0 || enabled);
    }
}
