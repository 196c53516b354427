package unnamed;

// Stands in for Compose UI's Modifier.
public interface qy0 { }
