package unnamed;


// The app's spinner and progress bar, the check icon, and the kind of a file by its extension.
public final class Indicators {
    public static void spinner(qy0 modifier, float size, long color, float strokeWidth, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "progress", "\u2026", true, null, modifier == null ? Modifiers.base : modifier);
    }

    public static void progressBar(float progress, qy0 modifier, long color, ud composer, int changed, int defaults) {
        StreamUtils.ProgressIndicator(progress, modifier, color, composer, changed, defaults);
    }

    public static ImageVector checkIcon() {
        return new ImageVector("Filled.CheckCircle");
    }

    /** What a file is, by its extension in any case. */
    public static FileKind fileKind(String path) {
        return FileKind.of(path);
    }
}
