package unnamed;

// Stands in for Compose foundation's KeyboardOptions: a record.
public final class KeyboardSpec { public KeyboardSpec(int imeAction, int defaults) { } }
