package unnamed;

/**
 * Holds the root composable that MainActivity sets as its content, and AndroidX collection's
 * ArraySet lookup (indexOf, not rebuilt) under this name.
 */
public final class Intrinsics {
    public static final ComposableLambda mainContent = MainContent.content;

    // Kotlin's Intrinsics.areEqual, and Compose foundation's padding(all) under this holder's name.
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Modifier padding(qy0 modifier, float all) {
        return LayoutHelpers.paddingAll(modifier, all);
    }

    public static int indexOf(ArraySet set, Object element, int hash) {
        throw new UnsupportedOperationException("AndroidX collection internals are not rebuilt");
    }
}
