/*
 * Wraps a ProviderConfig to satisfy ProviderContract, adding no behavior.
 */
package unnamed;

public final class ProviderWrapper implements ProviderContract {
    public final ProviderConfig config;

    public ProviderWrapper(ProviderConfig config) {
        this.config = config;
    }
}
