package unnamed;

// Stands in for Compose UI's Alignment.Horizontal: a record.
public class HorizontalAlign extends pf { public HorizontalAlign(String name) { super(name); } }
