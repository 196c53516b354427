package unnamed;

// Stands in for Compose foundation's verticalScroll, rememberScrollState and padding, and Kotlin's listOf.
public final class CommonUtils {
    public static UiModifier verticalScroll(qy0 m, Object state, boolean reverse) { return new ModifierRecord(m, "verticalScroll"); }
    public static Object rememberScroll(ud composer) { return null; }
    // padding(start, top, end, bottom) and padding(horizontal, vertical); the masks mark the defaults (0).
    public static UiModifier paddingEdges(qy0 m, float start, float top, float end, float bottom, int mask) { return new ModifierRecord(m, "padding", start, top, end, bottom); }
    public static UiModifier paddingAxes(qy0 m, float horizontal, float vertical) { return new ModifierRecord(m, "padding", horizontal, vertical); }
    public static UiModifier paddingAxesDefault(qy0 m, float horizontal, float vertical, int mask) { return paddingAxes(m, horizontal, vertical); }
    public static java.util.List listOf(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
    // Kotlin's Intrinsics.areEqual (ActionHandler).
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
