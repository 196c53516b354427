package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose foundation's background and horizontalScroll modifiers (records) and
// rememberScrollState (scrolling is not rebuilt), Compose's LaunchedEffect(key1, key2), and Kotlin's listOf.
public final class UiExtras {
    public static UiModifier background(qy0 m, long color, Object shape) { return new ModifierRecord(m, "background", Long.toHexString(color), String.valueOf(shape)); }
    public static UiModifier horizontalScroll(qy0 m, Object state, boolean reverse) { return new ModifierRecord(m, "horizontalScroll"); }
    public static Object rememberScrollState(ud composer) { return null; }
    public static java.util.List listOf(Object item) { return kotlin.collections.CollectionsKt.listOf(item); }
    public static void launchEffect(Object key1, Object key2, Function2 block, ud composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.c, 0);
        composer.refresh();
    }
}
