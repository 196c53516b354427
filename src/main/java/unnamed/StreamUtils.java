package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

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

    /**
     * Decodes an image, sampled down by powers of two until neither side is over maxSize pixels;
     * null when the bytes are no image the platform can decode.
     */
    public static android.graphics.Bitmap decodeBitmap(byte[] bytes, int maxSize) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /**
     * An archive entry's view: a sheet with its preview, loaded from the archive's copy, and
     * "Extract this file" into the destination folder.
     */
    public static void FileItem(java.io.File file, String archiveName, SourceEntry entry, String destination, Object onDismiss, ud composer,
            int changed) {
        composer.startReplaceGroup(-1630475205);
        androidx.compose.runtime.State loaded = androidx.compose.runtime.SnapshotStateKt.produceState(null, entry.source,
                new EntryLoader(file, archiveName, entry.source), composer.c, 0);
        composer.refresh();
        Object extracted = composer.rememberedValue();
        if (extracted == UnsetMarker.VALUE) {
            extracted = new MutableValue(false);
            composer.updateRememberedValue(extracted);
        }
        Object scope = composer.rememberedValue();
        if (scope == UnsetMarker.VALUE) {
            scope = new UpdateAction(jx0.z(composer));
            composer.updateRememberedValue(scope);
        }
        String name = StringsKt.substringAfterLast(entry.source, '/', entry.source);
        DialogKit.sheet(onDismiss, null, name, true, ComposableLambda.remember(-1630475204, new FilePickerScreen(FileKind.of(name),
                (UpdateAction) scope, entry, file, archiveName, destination, new MutableValue(loaded), (MutableValue) extracted), composer), composer, 0, 0);
        composer.endReplaceGroup();
    }

    public static void ProgressIndicator(float progress, qy0 modifier, long color, ud composer, int changed, int defaults) {
        ProgressIndicator(Float.valueOf(progress), modifier, color, composer, changed, defaults);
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

    // A bottom sheet (DialogKit.sheet); $default bit 2: modifier
    public static void showSheet(Object onDismiss, qy0 modifier, String title, boolean skipPartiallyExpanded, ComposableLambda content,
            ud composer, int changed, int defaults) {
        DialogKit.sheet(onDismiss, modifier, title, skipPartiallyExpanded, content, composer, changed, 0);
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
        if (actions != null) {
            ((ComposableLambda) actions).invoke(UiConstants.BOX_SCOPE, composer, 0);
        }
        UiNode.close(composer);
    }
}
