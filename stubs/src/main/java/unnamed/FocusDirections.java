// Stands in for Compose UI's focus interop: a focus direction as an Android View.FOCUS_ direction, and the request of Android focus on a view. Focus is not rebuilt.
package unnamed;

public final class FocusDirections {
    public static Integer toAndroidDirection(Object direction) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }

    public static boolean requestFocus(android.view.View view, Integer direction, android.graphics.Rect previouslyFocused) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
