// Stands in for Compose UI's AndroidPlatformTextInputSession as MultiStepCoroutine names it (the app's
// ViewAttachScope.kt under other member names): b is its view, h its coroutine scope, a starts an input method session.
package unnamed;

public class c8 {
    public Object b;
    public Object h;

    public c8(Object view, Object textInputService, Object scope) { }

    public Object a(Object request, Object continuation) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
}
