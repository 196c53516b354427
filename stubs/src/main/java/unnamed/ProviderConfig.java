// Stands in for the configuration a ProviderWrapper holds.
package unnamed;

public final class ProviderConfig { }
