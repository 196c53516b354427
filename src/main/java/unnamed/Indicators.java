package unnamed;

import java.util.Locale;

// The app's spinner and progress bar, the check icon, and the kind of a file by its extension.
public final class Indicators {
    public static void spinner(qy0 modifier, float size, long color, float strokeWidth, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "progress", "\u2026", true, null, modifier == null ? Modifiers.base : modifier);
    }

    public static void progressBar(float progress, qy0 modifier, long color, ud composer, int changed, int defaults) {
        StreamUtils.ProgressIndicator(progress, modifier, color, composer, changed, defaults);
    }

    public static IconVector checkIcon() {
        return new IconVector("Filled.CheckCircle");
    }

    /**
     * Image for the extensions an Android bitmap decodes (png, jpg, jpeg, gif, webp, bmp, heic),
     * in any case; every other name is Other.
     */
    public static FileKind fileKind(String path) {
        String extension = StringOps.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT);
        switch (extension) {
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
            case "webp":
            case "bmp":
            case "heic":
                return FileKind.Image;
            default:
                return FileKind.Other;
        }
    }
}
