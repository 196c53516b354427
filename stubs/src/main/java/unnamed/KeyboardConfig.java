package unnamed;

// Stands in for Compose foundation's KeyboardOptions(capitalization, imeAction …) with a default mask: a record.
public final class KeyboardConfig { public final int capitalization; public KeyboardConfig(int capitalization, int defaults) { this.capitalization = capitalization; } }
