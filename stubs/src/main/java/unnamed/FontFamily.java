// Stands in for Compose UI's FontFamily.
package unnamed;

public abstract class FontFamily { }
