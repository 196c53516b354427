// Stands in for Compose foundation's gesture scope over a PointerInputScope.
package unnamed;

public final class GestureScopeAdapter {
    public GestureScopeAdapter(GestureScope scope) { }
}
