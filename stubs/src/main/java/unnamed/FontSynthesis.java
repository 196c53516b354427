// Stands in for Compose UI's FontSynthesis.
package unnamed;

public final class FontSynthesis { }
