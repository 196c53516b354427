package unnamed;

/**
 * Holds the root composable that MainActivity sets as its content, and AndroidX collection's
 * ArraySet lookup (indexOf, not rebuilt) under this name.
 */
public final class Intrinsics {
    public static final ComposableLambda mainContent = MainContent.content;

    public static int indexOf(ArraySet set, Object element, int hash) {
        throw new UnsupportedOperationException("AndroidX collection internals are not rebuilt");
    }
}
