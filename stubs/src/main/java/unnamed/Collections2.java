/*
 * Effects call Compose runtime; background and scroll only make a ModifierRecord, and
 * rememberScroll gives null where Compose returns a ScrollState.
 */
package unnamed;

// Stands in for Compose's LaunchedEffect with two keys (launchEffect) or one (runEffect), DisposableEffect, Compose
// foundation's background, horizontalScroll and rememberScrollState.
public final class Collections2 {
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ud composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.c, 0);
        composer.refresh();
    }

    public static void runEffect(kotlin.jvm.functions.Function2 block, ud composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.c, 0);
        composer.refresh();
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ud composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.c, 0);
        composer.refresh();
    }

    public static UiModifier background(qy0 m, long color, Object shape) { return new ModifierRecord(m, "background", Long.toHexString(color), String.valueOf(shape)); }
    public static UiModifier scroll(qy0 m, Object state, boolean reverse) { return new ModifierRecord(m, "horizontalScroll"); }
    public static Object rememberScroll(ud composer) { return null; }
}
