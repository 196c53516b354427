package unnamed;

// Stands in for Compose foundation's Arrangement.Vertical: a record.
public class VerticalArrangement extends uc { public VerticalArrangement(String name) { super(name); } }
