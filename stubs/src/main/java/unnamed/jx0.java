package unnamed;

// Stands in for Compose foundation's background (n),
// rememberCoroutineScope (z), DisposableEffect (c), LaunchedEffect (f), the cached bolt icon (q), and Compose UI's
// TextPaint.setAlpha (a0: a NaN alpha leaves the paint as it is).
public final class jx0 {
    public static ImageVector q;
    public static qy0 n(qy0 m, long color, fg0 shape) { return new ModifierRecord(m, "background", Long.toHexString(color), shape.name); }
    public static void c(Object key, yc0 effect, ud composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.c, 0);
        composer.refresh();
    }
    public static void f(cd0 block, ud composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.c, 0);
        composer.refresh();
    }
    public static pv z(ud composer) {
        return new pv(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c));
    }

    public static void a0(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(kotlin.ranges.RangesKt.coerceIn(alpha, 0.0F, 1.0F) * 255.0F));
    }
}
