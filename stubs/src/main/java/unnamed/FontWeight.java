// Stands in for Compose UI's FontWeight.
package unnamed;

public final class FontWeight { }
