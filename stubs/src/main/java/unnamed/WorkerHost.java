// Stands in for Compose's Recomposer internals (the name af1 of MultiStateSuspendLambda): c is the state lock, d the runner job, e the close cause, u the state, y the recomposer info, z the running recomposers, D() the known compositions; scopeContext and dispatcher are its effect context and dispatcher.
package unnamed;

public class WorkerHost {
    public final Object c = new Object();
    public kotlinx.coroutines.Job d;
    public Throwable e;
    public kotlinx.coroutines.flow.MutableStateFlow u;
    public Object y;
    public kotlin.coroutines.CoroutineContext scopeContext;
    public kotlin.coroutines.CoroutineContext dispatcher;
    public static final Registry z = new Registry();

    public Object y() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public java.util.List D() { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }

    public static final class Registry {
        public Object value;

        public boolean g(Object expected, Object updated) { throw new UnsupportedOperationException("Compose internals are not rebuilt"); }
    }
}
