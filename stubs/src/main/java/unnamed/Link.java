package unnamed;

// Stands in for Compose UI's ImageVector under the name Link (one body with hh0).
public final class Link extends hh0 { public Link(String name) { super(name); } }
