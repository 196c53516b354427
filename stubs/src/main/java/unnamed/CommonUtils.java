package unnamed;

// Stands in for Compose foundation's verticalScroll and rememberScrollState, and Kotlin's listOf and areEqual.
public final class CommonUtils {
    public static UiModifier verticalScroll(qy0 m, Object state, boolean reverse) { return new ModifierRecord(m, "verticalScroll"); }
    public static Object rememberScroll(ud composer) { return null; }
    public static java.util.List listOf(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
