package unnamed;

// Stands in for Compose UI's text layout cache.
public final class TextLayoutCache { }
