package unnamed;

// Stands in for Compose UI's Alignment.Horizontal under the name HorizontalAlignment.
public final class HorizontalAlignment extends HorizontalAlign { public HorizontalAlignment(String name) { super(name); } }
