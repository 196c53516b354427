package unnamed;

// Stands in for Compose foundation's gesture modifier node: its owner's coroutine scope.
public abstract class GestureNode {
    public ScopeOwner scopeOwner;

    public interface ScopeOwner { kotlinx.coroutines.CoroutineScope coroutineScope(); }
}
