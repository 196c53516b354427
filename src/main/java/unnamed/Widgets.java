package unnamed;

// The app's text widget: the text goes on its node.
public final class Widgets {
    public static void text(String text, qy0 modifier, TextStyle style, long color, int maxLines, int overflow, Object align,
            boolean softWrap, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "text", text, true, null, modifier == null ? Modifiers.base : modifier);
    }

    // A press-scaling clickable; $default bit 2: enabled (true)
    public static UiModifier pressable(qy0 modifier, boolean enabled, Object interaction, float pressedScale, Object onClick,
            ud composer, int defaults) {
        return (defaults & 2) != 0 || enabled ? new ModifierRecord(modifier, "clickable", onClick) : (UiModifier) modifier;
    }

    public static void divider(qy0 modifier, long color, ud composer, int changed) {
        UiNode.leaf(composer, "divider", null, true, null, modifier == null ? Modifiers.base : modifier);
    }

    // An icon draws nothing that prints.
    public static void icon(hh0 icon, String contentDescription, long tint, float size, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "icon", icon.name, true, null, Modifiers.base);
    }

    // Animations end at their target.
    public static LoopTransition rememberInfiniteTransition(String label, ud composer) { return new LoopTransition(label); }

    public static LoopAnimation animateFloat(LoopTransition transition, float from, float to, LoopSpec spec, String label, ud composer, int changed) {
        return new LoopAnimation(to);
    }
}
