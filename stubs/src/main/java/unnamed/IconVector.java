package unnamed;

// Stands in for Compose UI's ImageVector under the name IconVector (one body with hh0).
public final class IconVector extends hh0 { public IconVector(String name) { super(name); } }
