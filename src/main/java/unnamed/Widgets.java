package unnamed;

// The app's text and icon widgets (the text, or the icon's description or name, goes on its node)
// and its clickable modifier (a record whose action a tap inside it runs).
public final class Widgets {
    public static void text(String text, qy0 modifier, TextStyle style, long color, int maxLines, int overflow, Object align,
            boolean softWrap, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "text", text, true, null, modifier == null ? Modifiers.base : modifier);
    }

    // A press-scaling clickable; $default bit 2: enabled (true)
    public static UiModifier pressable(qy0 modifier, boolean enabled, Object interaction, float pressedScale, Object onClick,
            ud composer, int defaults) {
        return clickable(modifier, (defaults & 2) != 0 || enabled, interaction, pressedScale, onClick, composer, 0);
    }

    public static void divider(qy0 modifier, long color, ud composer, int changed) {
        UiNode.leaf(composer, "divider", null, true, null, modifier == null ? Modifiers.base : modifier);
    }

    // Animations end at their target.
    public static LoopTransition rememberInfiniteTransition(String label, ud composer) { return new LoopTransition(label); }

    public static LoopAnimation animateFloat(LoopTransition transition, float from, float to, LoopSpec spec, String label, ud composer, int changed) {
        return new LoopAnimation(to);
    }

    public static void icon(ImageVector icon, String description, long tint, float size, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "icon", description != null ? description : icon.name, true, null, Modifiers.base);
    }

    // $default bit 1: enabled (true)
    public static UiModifier clickable(qy0 modifier, boolean enabled, Object interaction, float pressedScale, Object onClick,
            ud composer, int defaults) {
        return new ModifierRecord(modifier, "clickable", onClick, (defaults & 1) != 0 || enabled);
    }
}
