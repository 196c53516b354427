package unnamed;

// The chat screen's controls: icon buttons, chips and the text field.
public final class ControlsKit {
    // $default bits: 2 modifier, 64 enabled (true)
    public static void iconButton(ImageVector icon, Object onClick, qy0 modifier, long tint, boolean filled, float size, boolean enabled,
            boolean loading, ud composer, int changed, int defaults) {
        ButtonComposable.iconButton(icon, onClick, modifier, tint, filled, size, enabled, loading, composer, changed, defaults);
    }

    public static void chip(String label, Object onClick, qy0 modifier, ImageVector leadingIcon, boolean selected, ImageVector trailingIcon,
            ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "button", selected ? label + " ✓" : label, true, onClick, modifier == null ? Modifiers.base : modifier);
    }

    public static ImageVector documentIcon() { return new ImageVector("Description"); }

    // A field shows its value, or its placeholder while empty; typing replaces the value.
    // $default bit 13: enabled (true)
    public static void textField(String value, SelectionState onValueChange, qy0 modifier, String placeholder, Object label,
            boolean readOnly, int minLines, int maxLines, boolean singleLine, boolean password, Object leadingIcon,
            KeyboardConfig keyboard, Object keyActions, boolean enabled, Object shape, ud composer, int changed, int changed1,
            int defaults) {
        if ((defaults & 8192) != 0) {
            enabled = true;
        }
        String shown = value.isEmpty() && placeholder != null ? placeholder : value;
        UiNode.open(composer, "field", shown, enabled, null, modifier == null ? Modifiers.base : modifier);
        composer.set(ha.VALUE_CHANGE, onValueChange);
        UiNode.close(composer);
    }
}
