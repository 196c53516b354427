// Stands in for Compose's SaveableStateRegistry.Entry.
package unnamed;

public final class ProviderHandle { }
