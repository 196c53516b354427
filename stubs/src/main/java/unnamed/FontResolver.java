// Stands in for Compose UI's FontFamily.Resolver as a selectable text node holds it.
package unnamed;

public final class FontResolver { }
