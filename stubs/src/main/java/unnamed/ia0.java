// Stands in for Compose UI's FocusRequester (a: requestFocus). Focus is not rebuilt.
package unnamed;

public final class ia0 {
    public static void a(ia0 requester) { throw new UnsupportedOperationException("Compose UI internals are not rebuilt"); }
}
