// Stands in for Compose UI's awaitPointerEventScope-style runner that PointerHandler hands its block to; not rebuilt.
package unnamed;

public final class PointerUtils {
    public static Object handle(Object scope, Object block, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("not rebuilt"); }
}
