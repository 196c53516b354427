package unnamed;

// The app's progress bar and status card.
public final class StreamUtils {
    public static void ProgressIndicator(float progress, qy0 modifier, long color, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "progress", "(" + Math.round(progress * 100.0F) + "%)", true, null, modifier == null ? Modifiers.base : modifier);
    }

    public static void StatusCard(String title, qy0 modifier, String message, Severity severity, Object icon, Object actions,
            Object detail, ud composer, int changed, int defaults) {
        UiNode.open(composer, "card", severity + ": " + title, true, null, modifier == null ? Modifiers.base : modifier);
        if (message != null) {
            Widgets.text(message, null, null, 0L, 0, 0, null, false, composer, 0, 0);
        }
        UiNode.close(composer);
    }
}
