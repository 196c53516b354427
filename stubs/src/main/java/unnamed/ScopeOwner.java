// Stands in for Compose's RecomposeScopeOwner: invalidate marks a scope for recomposition. Not rebuilt.
package unnamed;

public interface ScopeOwner {
    Object invalidate(RestartScope scope, Object instance);
}
