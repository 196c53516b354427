// Stands in for the provider lambdas of a saved state owner (kind 1: save the registry, 2: the recreator callback).
package unnamed;

public final class RegistryCallback implements ComposeFunction {
    public RegistryCallback(SavedStateOwner owner, byte kind) { }

    public Object invoke() { throw new UnsupportedOperationException("not rebuilt"); }
}
