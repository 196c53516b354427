// Stands in for Compose foundation's text selection manager: its registry, text assist, selection callback and pending change.
package unnamed;

public class ChangeHolder {
    public Registry registry;
    public Assist assist;
    public SelectionState onSelectionChange;
    public Object pendingChange;

    public static final class Registry {
        public java.util.Map selectables;
        public androidx.compose.runtime.MutableState subselections;
    }

    public static final class Assist {
        public kotlin.coroutines.CoroutineContext dispatcher;
    }
}
