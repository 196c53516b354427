// Stands in for Compose UI's awaitPointerEventScope-style runner that PointerHandler hands its block to, and the
// scroll delta of a pointer event (eventValue); not rebuilt.
package unnamed;

public final class PointerUtils {
    public static Object handle(Object scope, Object block, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("not rebuilt"); }

    public static long eventValue(Event event, boolean fromHistory) { throw new UnsupportedOperationException("not rebuilt"); }
}
