package unnamed;

// The app's text widget: the text goes on its node.
public final class Widgets {
    public static void text(String text, qy0 modifier, TextStyle style, long color, int maxLines, int overflow, Object align,
            boolean softWrap, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "text", text, true, null, modifier == null ? Modifiers.base : modifier);
    }
}
