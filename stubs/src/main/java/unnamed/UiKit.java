package unnamed;

// Stands in for Kotlin's listOf and throwIndexOverflow, Compose foundation's background, scroll and clickable modifiers, and Compose's rememberCoroutineScope and LaunchedEffect.
public final class UiKit {
    public static java.util.List listOf(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static UiModifier background(qy0 m, long color, Object shape) { return new ModifierRecord(m, "background", Long.toHexString(color), String.valueOf(shape)); }
    public static UiModifier backgroundColor(long color, qy0 m) { return new ModifierRecord(m, "background", Long.toHexString(color)); }
    public static UiModifier horizontalScroll(qy0 m, Object state) { return new ModifierRecord(m, "horizontalScroll"); }
    public static UiModifier horizontalScrollable(qy0 m, Object state, boolean enabled) { return new ModifierRecord(m, "horizontalScroll"); }
    public static Object rememberScrollState(ud composer) { return null; }
    // onClick is what a tap runs; the long press is recorded only.
    public static UiModifier clickableWithLongPress(qy0 m, Object onLongClick, Object onClick) { return new ModifierRecord(m, "clickable", onClick, onLongClick); }
    // The scope itself (createCompositionCoroutineScope); the caller remembers it.
    public static UiScope rememberCoroutineScope(ud composer) {
        return new UiScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c));
    }
    public static void launchedEffect(EffectBlock block, ud composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.c, 0);
        composer.refresh();
    }
    public static void launchedEffectKeys(Object[] keys, EffectBlock block, ud composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (kotlin.jvm.functions.Function2) block, composer.c, 0);
        composer.refresh();
    }
}
