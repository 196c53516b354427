package unnamed;

// Stands in for Compose's default-value marker.
public final class v71 { }
