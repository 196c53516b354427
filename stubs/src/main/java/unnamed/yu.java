// Stands in for Kotlin's createFailure, which Kotlin code outside the standard library cannot call, under an
// invented name, and for two Compose internals: u ends a text field's input session, Q removes a recomposer's info from the running set.
package unnamed;

public final class yu {
    // Compose UI's invalidation of a text node's layout (F); not rebuilt.
    public static void F(Object node) { throw new UnsupportedOperationException("not rebuilt"); }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void u(Object state) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static void Q(Object info) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
