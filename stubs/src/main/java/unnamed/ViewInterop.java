package unnamed;

// Stands in for Compose UI's clip and border modifiers (records) and AndroidView: the view the factory makes
// from the context is recorded as a node with its class name (views are not laid out or drawn).
public final class ViewInterop {
    public static Modifier clip(qy0 m, Object shape) { return new ModifierRecord(m, "clip", String.valueOf(shape)); }
    public static Modifier border(qy0 m, float width, long color, Object shape) { return new ModifierRecord(m, "border", width, Long.toHexString(color)); }

    public static void androidView(SelectionState factory, qy0 modifier, Object update, ud composer, int changed, int defaults) {
        Object view = composer.rememberedValue();
        if (view == UnsetMarker.VALUE) {
            view = factory.invoke(composer.consume(AndroidLocals.CONTEXT));
            composer.updateRememberedValue(view);
        }
        UiNode.leaf(composer, "icon", view.getClass().getSimpleName(), true, null, modifier == null ? Modifiers.base : modifier);
    }
}
