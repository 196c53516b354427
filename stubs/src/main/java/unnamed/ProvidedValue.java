// Stands in for the value a ValueProvider makes.
package unnamed;

public final class ProvidedValue { public final Object provider; public ProvidedValue(Object provider) { this.provider = provider; } }
