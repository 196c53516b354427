// Stands in for Compose foundation's text gesture helpers: the direction at an offset and the gesture loop.
package unnamed;

public final class TextGestures {
    public static Object directionAt(TextLayoutSnapshot layout, int offset) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static Object awaitGestures(GestureScope scope, GestureHandlerLambda handler) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
