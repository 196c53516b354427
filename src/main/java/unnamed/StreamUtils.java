package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The app's progress bar and status card, upload names, and the cache copy of a remote file.
public final class StreamUtils {
    /**
     * Downloads the remote file at path into the app's cache (MultiStepCoroutine case 13) and gives
     * the cached File, or COROUTINE_SUSPENDED.
     */
    public static Object fetchFile(Context context, String path, Continuation continuation) {
        return ((Function2) new MultiStepCoroutine(context, path, (byte) 13)).invoke(null, continuation);
    }

    /**
     * A name for an upload into dir that no earlier upload has: the file's own name, made safe for
     * a path (separators and control characters become '_'), behind the current time in
     * milliseconds, e.g. 1765880000000-photo.png.
     */
    public static String findAvailableName(String dir, String name) {
        String safe = name.replaceAll("[/\\\\\\p{Cntrl}]", "_");
        return System.currentTimeMillis() + "-" + safe;
    }

    // A null progress is a bar without a known end.
    public static void ProgressIndicator(Float progress, qy0 modifier, long color, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "progress", progress == null ? "(\u2026)" : "(" + Math.round(progress * 100.0F) + "%)", true, null, modifier == null ? Modifiers.base : modifier);
    }

    // A labelled bar of percent (0..100), with the value text and a subtitle when given.
    public static void ProgressRow(String label, float percent, qy0 modifier, String value, String subtitle, ud composer, int changed,
            int defaults) {
        UiNode.leaf(composer, "progress", label + ": " + (value != null ? value + " " : "") + "(" + Math.round(percent) + "%)", true,
                null, modifier == null ? Modifiers.base : modifier);
        if (subtitle != null) {
            Widgets.text(subtitle, null, null, 0L, 0, 0, null, false, composer, 0, 0);
        }
    }

    public static void Spinner(qy0 modifier, float size, long color, float stroke, ud composer, int changed, int defaults) {
        UiNode.leaf(composer, "progress", "Loading…", true, null, modifier == null ? Modifiers.base : modifier);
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
