package unnamed;

// Stands in for a material icon ImageVector under the name FillContent (one body with hh0).
public final class FillContent extends hh0 { public FillContent(String name) { super(name); } }
