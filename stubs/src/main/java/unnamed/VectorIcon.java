package unnamed;

// Stands in for Compose UI's ImageVector under the name VectorIcon (one body with hh0).
public final class VectorIcon extends hh0 { public VectorIcon(String name) { super(name); } }
