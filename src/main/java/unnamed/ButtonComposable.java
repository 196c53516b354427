package unnamed;

// The app's buttons and switch, rememberSaveable (c0), coroutineScope (runScoped), and Compose's
// toStringAsFixed(1) (formatFloat).
public final class ButtonComposable {
    /**
     * CoroutineScope(context): ChatController's scope for its runs.
     */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }


    public static void Button(String label, ClickAction onClick, qy0 modifier, ButtonVariant variant, ImageVector icon, boolean enabled,
            boolean compact, boolean loading, ud composer, int changed, int defaults) {
        button(label, onClick, modifier, variant, icon, enabled, compact, loading, composer, changed, defaults);
    }

    // $default bits: 2 modifier, 3 variant, 4 icon, 5 enabled (true), 6 compact, 7 loading
    public static void button(String label, Object onClick, qy0 modifier, ButtonVariant variant, ImageVector icon, boolean enabled,
            boolean compact, boolean loading, ud composer, int changed, int defaults) {
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        if ((defaults & 128) != 0) {
            loading = false;
        }
        UiNode.leaf(composer, "button", loading ? label + " …" : label, enabled && !loading, onClick, modifier == null ? Modifiers.base : modifier);
    }

    // A text-only button; $default bits: 2 modifier, 3 icon, 4 enabled (true), 5 the content colour
    public static void textButton(String label, Object onClick, qy0 modifier, ImageVector icon, boolean enabled, Object color,
            ud composer, int changed, int defaults) {
        button(label, onClick, modifier, ButtonVariant.Subtle, icon, (defaults & 16) != 0 || enabled, true, false, composer, changed, 0);
    }

    public static void iconButton(ImageVector icon, Object onClick, qy0 modifier, long tint, boolean filled, float size, boolean enabled,
            boolean unused, ud composer, int changed, int defaults) {
        if ((defaults & 64) != 0) {
            enabled = true;
        }
        UiNode.leaf(composer, "button", icon.name, enabled, onClick, modifier == null ? Modifiers.base : modifier);
    }

    public static void selectableChip(String label, Object onClick, qy0 modifier, ImageVector icon, boolean selected, Object trailing,
            ud composer, int changed, int defaults) {
        ControlsKit.chip(label, onClick, modifier, icon, selected, null, composer, changed, defaults);
    }

    // A field shows its value, or its placeholder while empty; typing hands the new text to onValueChange.
    public static void textField(String value, Object onValueChange, qy0 modifier, String placeholder, Object label, boolean readOnly,
            int minLines, int maxLines, boolean singleLine, boolean password, Object leadingIcon, Object keyboard, Object keyActions,
            boolean enabled, Object shape, ud composer, int changed, int changed1, int defaults) {
        String shown = value.isEmpty() && placeholder != null ? placeholder : value;
        UiNode.open(composer, "field", shown, true, null, modifier == null ? Modifiers.base : modifier);
        composer.set(ha.VALUE_CHANGE, onValueChange);
        UiNode.close(composer);
    }

    public static void TextInput(String value, Object onValueChange, qy0 modifier, String placeholder, Object label, boolean readOnly,
            int minLines, int maxLines, boolean singleLine, boolean password, Object leadingIcon, Object keyboard, Object keyActions,
            boolean enabled, Object shape, ud composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, placeholder, label, readOnly, minLines, maxLines, singleLine, password, leadingIcon,
                keyboard, keyActions, enabled, shape, composer, changed, changed1, defaults);
    }

    public static ImageVector searchIcon() { return new ImageVector("Search"); }

    // A row (one body with listItem, also as ListRow).
    public static void ListRow(String title, qy0 modifier, String subtitle, ImageVector icon, long tint, boolean selected, Object onClick,
            ComposableLambda trailing, ud composer, int changed, int defaults) {
        listItem(title, modifier, subtitle, icon, tint, selected, onClick, trailing, composer, changed, defaults);
    }

    public static void listRow(String title, qy0 modifier, String subtitle, ImageVector icon, long tint, boolean selected, Object onClick,
            ComposableLambda trailing, ud composer, int changed, int defaults) {
        listItem(title, modifier, subtitle, icon, tint, selected, onClick, trailing, composer, changed, defaults);
    }

    // A small label; its tone is not drawn.
    public static void badge(String text, qy0 modifier, BadgeTone tone, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "text", text, true, null, modifier == null ? Modifiers.base : modifier);
    }

    // A tappable row: title (marked when selected), subtitle, then the trailing content in a box scope.
    // $default bits: 1 modifier, 3 leading icon, 4 icon tint, 5 selected (false), 7 trailing
    public static void listItem(String title, qy0 modifier, String subtitle, ImageVector leadingIcon, long iconTint, boolean selected,
            Object onClick, ComposableLambda trailing, ud composer, int changed, int defaults) {
        UiNode.open(composer, "button", selected ? title + " \u2713" : title, true, onClick, modifier == null ? Modifiers.base : modifier);
        if (subtitle != null) {
            Widgets.text(subtitle, null, null, 0L, 0, 0, null, false, composer, 0, 0);
        }
        if (trailing != null) {
            trailing.invoke(BoxReceiver.INSTANCE, composer, 0);
        }
        UiNode.close(composer);
    }

    // A switch: its state is its text; a tap hands the other state to onChange.
    public static void toggle(boolean checked, SelectionState onChange, qy0 modifier, boolean enabled, ud composer, int changed) {
        UiNode.leaf(composer, "button", checked ? "On" : "Off", enabled, (ClickAction) () -> onChange.invoke(!checked),
                modifier == null ? Modifiers.base : modifier);
    }

    // Compose's Float.toStringAsFixed(1), as a RoundRect prints its numbers.
    public static String formatFloat(float value) {
        return Float.isFinite(value) ? String.valueOf(Math.round(value * 10.0F) / 10.0F) : String.valueOf(value);
    }

    // coroutineScope(block).
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // The material icons of the row actions: Icons.Outlined.Delete and Icons.Filled.Close.
    // The icon of ComposableAction's command button (only this getter is named).
    public static ImageVector fillContent() { return new ImageVector("Outlined.Terminal"); }

    public static ImageVector rowActionIcon() { return new ImageVector("Outlined.Delete"); }

    public static ImageVector defaultActionIcon() { return new ImageVector("Filled.Close"); }

    // rememberSaveable: the value made by init is remembered
    public static Object c0(Object[] inputs, bj0 saver, nc0 init, ud composer, int changed) {
        Object value = composer.O();
        if (value == cq.a) {
            value = init.apply();
            composer.j0(value);
        }
        return value;
    }
}
