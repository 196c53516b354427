package unnamed;

// Stands in for Compose UI's FontFamily.
public final class ab0 { }
