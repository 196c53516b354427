/*
 * Static helpers that turn byte counts, large counts and timestamps into short display strings.
 * Two more helpers return SelectionState objects built from the composition's Android Context,
 * creating them only when the composer reports UnsetMarker.EMPTY.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public abstract class Formatting {
    static {
        // All four constants are non-negative, so this check passes when the class loads.
        if((((16f >= 0.0f ? 1 : 0) & ((12f >= 0.0f ? 1 : 0) & ((16f >= 0.0f ? 1 : 0) & (12f >= 0.0f ? 1 : 0)))) == 0)) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    public static final String formatBytes(long bytes) {
        if(bytes >= 1048576L) {
            // Megabytes keep one decimal: 1,572,864 bytes gives "1.5 MB". String.format uses the
            // default locale, so the decimal separator can vary.
            String s = String.format("%.1f MB", Arrays.copyOf(new Object[]{((double)bytes) / 1048576.0}, 1));
            return s;
        }

        if(bytes >= 1024L) {
            // Kilobytes are truncated by integer division, so 1,536 bytes gives "1 KB".
            return (bytes / 1024L) + " KB";
        }

        return bytes + " B";
    }

    public static final String formatCount(long value) {
        if(value >= 1000000L) {
            // 1,234,567 gives "1.2M", while thousands are truncated, so 1,999 gives "1k".
            String s = String.format("%.1fM", Arrays.copyOf(new Object[]{((double)value) / 1000000.0}, 1));
            return s;
        }

        if(value >= 1000L) {
            return (value / 1000L) + "k";
        }

        return String.valueOf(value);
    }

    public static final String formatRelativeTime(long epochMillis) {
        // A positive diff is in the future. For example, 100,000 s ahead gives "in 1d 3h", and 90
        // s in the past gives "1m ago".
        long diff = (epochMillis - System.currentTimeMillis());
        long seconds = Math.abs(diff) / 1000L;
        String duration = seconds < 60L ? seconds + "s" :
            (seconds < 3600L ? "" + (seconds / 60L) + "m" :
                (seconds < 86400L ? "" + (seconds / 3600L) + "h " + (seconds % 3600L / 60L) + "m" :
                    "" + (seconds / 86400L) + "d " + (seconds % 86400L / 3600L) + "h"));
        // A diff of exactly zero is treated as future and gives "in 0s".
        if(diff < 0L) {
            return duration + " ago";
        }

        String text = "in " + duration;
        return text;
    }

    public static final SelectionState rememberContextDensity(ud0 composer) {
        Context context = (Context) composer.j(AndroidLocals.CONTEXT);
        Object remembered = composer.O();
        // A ContextLambda of kind 0 is built and handed to composer.j0 only when composer.O()
        // returns UnsetMarker.EMPTY; otherwise the returned object is cast and reused.
        if(remembered == UnsetMarker.EMPTY) {
            remembered = new ContextLambda(context, ((byte)0));
            composer.j0(remembered);
        }

        return (SelectionState)remembered;
    }

    public static final SelectionState rememberContextBounds(ud0 composer) {
        Context context = (Context) composer.j(AndroidLocals.CONTEXT);
        Object remembered = composer.O();
        if(remembered == UnsetMarker.EMPTY) {
            // Same pattern as rememberContextDensity, but builds a ContextLambda of kind 1.
            remembered = new ContextLambda(context, ((byte)1));
            composer.j0(remembered);
        }

        return (SelectionState)remembered;
    }
}
