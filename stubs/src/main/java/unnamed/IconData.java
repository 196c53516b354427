package unnamed;

// Stands in for Compose UI's ImageVector under the name IconData (one body with hh0).
public final class IconData extends hh0 { public IconData(String name) { super(name); } }
