// Stands in for kotlinx-coroutines' ScopeCoroutine (G: childCancelled); not rebuilt.
package unnamed;

public abstract class tj1 {
    public tj1(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) { }

    public boolean G(Throwable cause) { throw new UnsupportedOperationException("not rebuilt"); }
}
