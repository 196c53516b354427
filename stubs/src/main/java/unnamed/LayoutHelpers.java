// Stands in for Compose UI's drawWithContent modifier (not rebuilt) and Kotlin's Intrinsics.areEqual.
package unnamed;

public final class LayoutHelpers {
    public static Modifier drawWith(Modifier modifier, SelectionState onDraw) { throw new UnsupportedOperationException("not rebuilt"); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
