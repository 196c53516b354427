package unnamed;

// Stands in for Compose foundation's padding modifiers: records (paddingSides' mask marks its defaults, 0);
// Compose UI's drawWithContent modifier (drawWith, not rebuilt) and Kotlin's Intrinsics.areEqual.
public final class LayoutHelpers {
    public static Modifier paddingAll(qy0 m, float all) { return new ModifierRecord(m, "padding", all); }
    public static Modifier paddingSides(qy0 m, float start, float top, float end, float bottom, int mask) { return new ModifierRecord(m, "padding", start, top, end, bottom); }

    public static Modifier drawWith(Modifier modifier, SelectionState onDraw) { throw new UnsupportedOperationException("not rebuilt"); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
