// Stands in for the contract a ProviderWrapper implements.
package unnamed;

public interface ProviderContract { }
