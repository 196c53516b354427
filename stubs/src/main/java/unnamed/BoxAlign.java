package unnamed;

// Stands in for Compose UI's two-dimensional Alignment: a record.
public final class BoxAlign extends pf { public BoxAlign(String name) { super(name); } }
