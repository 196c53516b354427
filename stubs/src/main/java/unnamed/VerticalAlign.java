package unnamed;

// Stands in for Compose UI's Alignment.Vertical: a record.
public class VerticalAlign extends pf { public VerticalAlign(String name) { super(name); } }
