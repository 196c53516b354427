package unnamed;

// Stands in for a composable content lambda: invokeScoped with a scope receiver, invoke without.
public interface ComposableContent {
    Object invokeScoped(Object scope, Object composer, Object changed);

    Object invoke(Object composer, Object changed);
}
