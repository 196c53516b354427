// Stands in for Compose UI's FontStyle.
package unnamed;

public final class FontStyle { }
