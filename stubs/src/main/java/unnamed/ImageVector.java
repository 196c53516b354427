package unnamed;

// Stands in for Compose UI's ImageVector under the name ImageVector (one body with hh0).
public final class ImageVector extends hh0 { public ImageVector(String name) { super(name); } }
