package unnamed;

// Stands in for Compose UI's Alignment.Vertical under the name AxisAlignment.
public final class AxisAlignment extends VerticalAlign { public AxisAlignment(String name) { super(name); } }
