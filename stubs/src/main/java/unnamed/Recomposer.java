package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// Stands in for the fields of Compose's Recomposer that its effect job's completion handler reads (ActionHandler2
// case 8). The app runs the real androidx.compose.runtime.Recomposer; this is never built.
public final class Recomposer {
    public void release() { throw new UnsupportedOperationException("not rebuilt"); }

    public final Object lock = new Object();
    public kotlinx.coroutines.Job job;
    public MutableStateFlow state;
    public Object pendingCallback;
    public Throwable failure;
}
