// Stands in for Compose foundation's detectTapGestures-style gesture runner (e); not rebuilt.
package unnamed;

public final class gv1 {
    public static Object e(Object scope, Object onGesture, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("not rebuilt"); }
}
